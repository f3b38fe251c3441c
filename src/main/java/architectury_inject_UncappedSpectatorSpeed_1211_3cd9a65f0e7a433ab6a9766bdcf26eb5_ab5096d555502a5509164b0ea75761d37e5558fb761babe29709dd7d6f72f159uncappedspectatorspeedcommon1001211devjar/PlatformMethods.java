/*
 * Reports the target loader as a fixed string, with no detection at runtime.
 */
package architectury_inject_UncappedSpectatorSpeed_1211_3cd9a65f0e7a433ab6a9766bdcf26eb5_ab5096d555502a5509164b0ea75761d37e5558fb761babe29709dd7d6f72f159uncappedspectatorspeedcommon1001211devjar;

public final class PlatformMethods {
    
    public static String getCurrentTarget() {
        return "neoforge";
    }
}

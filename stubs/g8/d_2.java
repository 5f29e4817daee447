// Stand-in for the Flutter engine's system UI overlay style.
package g8;

public class d_2 {
    public final Integer statusBarColor;
    /**
     * An int here (1 dark, 2 light, as o.f0_2 decodes) where Flutter holds a nullable Brightness.
     */
    public final int statusBarIconBrightness;
    public final Boolean statusBarContrastEnforced;
    public final Integer navigationBarColor;
    public final int navigationBarIconBrightness;
    public final Integer navigationBarDividerColor;
    public final Boolean navigationBarContrastEnforced;

    public d_2(Integer statusBarColor, int statusBarIconBrightness, Boolean statusBarContrastEnforced,
            Integer navigationBarColor, int navigationBarIconBrightness, Integer navigationBarDividerColor,
            Boolean navigationBarContrastEnforced) {
        this.statusBarColor = statusBarColor;
        this.statusBarIconBrightness = statusBarIconBrightness;
        this.statusBarContrastEnforced = statusBarContrastEnforced;
        this.navigationBarColor = navigationBarColor;
        this.navigationBarIconBrightness = navigationBarIconBrightness;
        this.navigationBarDividerColor = navigationBarDividerColor;
        this.navigationBarContrastEnforced = navigationBarContrastEnforced;
    }
}

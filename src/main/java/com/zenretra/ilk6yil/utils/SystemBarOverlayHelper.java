/*
 * Switches an activity to edge-to-edge layout and paints solid colors behind its status and
 * navigation bars. Two plain views are added to the decor view with zero height. An insets
 * listener then sizes them to the bar insets and pads the first content child so it is not
 * covered. The light-bar appearance is set through WindowInsetsController on API 30 and up, or
 * through system UI visibility flags on API 23 to 29.
 */
package com.zenretra.ilk6yil.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public class SystemBarOverlayHelper {
    /**
     * Each call adds two more views and replaces any insets listener already on the decor view, so
     * it is meant to be called once per activity.
     */
    public static void injectSystemBarOverlays(Activity activity,
                                               int statusColor, boolean lightStatusIcons,
                                               int navColor, boolean lightNavIcons) {
        Window window = activity.getWindow();
        ViewGroup decorView = (ViewGroup) window.getDecorView();

        WindowCompat.setDecorFitsSystemWindows(window, false); // Enable Edge-to-Edge

        // Create top status bar view
        View statusBarView = new View(activity);
        statusBarView.setBackgroundColor(statusColor);
        // The height starts at 0 because the bar height is only known once insets are dispatched,
        // and the listener sets it then.
        FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                0,
                Gravity.TOP
        );
        // Added after the content, so by the default drawing order it is drawn over the window's
        // top edge.
        decorView.addView(statusBarView, statusParams);

        // Create bottom navigation bar view
        View navBarView = new View(activity);
        navBarView.setBackgroundColor(navColor);
        FrameLayout.LayoutParams navParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                0,
                Gravity.BOTTOM
        );
        decorView.addView(navBarView, navParams);

        // Apply window insets
        ViewCompat.setOnApplyWindowInsetsListener(decorView, (v, insets) -> {
            // For example, a status bar 63 px tall gives statusInsets.top = 63, which becomes this
            // view's height.
            Insets statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            Insets navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());

            // Resize top status bar view
            statusParams.height = statusInsets.top;
            // The same params object is reused on every dispatch, and setLayoutParams triggers a
            // relayout with the new height.
            statusBarView.setLayoutParams(statusParams);

            // Resize bottom navigation bar view
            navParams.height = navInsets.bottom;
            navBarView.setLayoutParams(navParams);

            // The first child of android.R.id.content is the activity's layout. It is looked up on
            // each dispatch, so a layout set later still gets padded.
            ViewGroup content = decorView.findViewById(android.R.id.content);
            View child = content.getChildAt(0);
            if (child != null) {
                // This replaces any padding the child had. With a top inset of 63 and a bottom
                // inset of 126, the child gets top padding 63, bottom padding 126, and left and
                // right padding from the system bar insets.
                child.setPadding(
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).left,
                        statusInsets.top,
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).right,
                        navInsets.bottom
                );
            }

            // Returned unchanged, so the insets are still passed on to the decor view's children.
            return insets;
        });

        // Apply light icons/appearance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            // getInsetsController may return null, in which case the appearance is left untouched.
            if (controller != null) {
                // The mask starts empty, so a false flag clears that bit. The second argument
                // names both bits as the ones to update; for example, true and false gives a mask
                // with only the status bit, and the navigation bit is cleared.
                int mask = 0;
                if (lightStatusIcons) {
                    mask |= WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                }
                if (lightNavIcons) {
                    mask |= WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
                }
                controller.setSystemBarsAppearance(mask,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS |
                                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Starting from the current flags keeps unrelated bits; only the light-bar bits are
            // set or cleared.
            int flags = decorView.getSystemUiVisibility();

            if (lightStatusIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }

            // The light navigation bar flag exists only from API 26, so lightNavIcons has no
            // effect on API 23 to 25. Below API 23 neither icon flag is applied.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (lightNavIcons) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
            }

            decorView.setSystemUiVisibility(flags);
        }
    }
}

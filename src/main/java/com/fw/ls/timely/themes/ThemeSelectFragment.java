/*
 * Picker fragment for MobileChargingActivity: tapping one of five tiles stores its 0-based index
 * in selectedTheme and previews it through the activity, Apply passes the index to applyTheme and
 * Cancel calls cancelThemes. Every click casts the host to MobileChargingActivity, so the fragment
 * must be attached to one.
 */
package com.fw.ls.timely.themes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;

import com.fw.basemodules.util.AppActions;
import com.fw.ls.timely.LayoutIds;
import com.fw.ls.timely.ViewIds;
import com.fw.ls.timely.activity.MobileChargingActivity;

public final class ThemeSelectFragment extends Fragment implements View.OnClickListener {
    private HorizontalScrollView scrollView;
    /**
     * Also read by the activity's Back handling, which applies whichever tile was last chosen.
     */
    public int selectedTheme = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(LayoutIds.fragment_theme_select, container, false);
        this.scrollView = (HorizontalScrollView) view.findViewById(ViewIds.themes_horizontal_scrollview);
        view.findViewById(ViewIds.btn_apply).setOnClickListener(this);
        view.findViewById(ViewIds.btn_cancel).setOnClickListener(this);
        view.findViewById(ViewIds.theme1).setOnClickListener(this);
        view.findViewById(ViewIds.theme2).setOnClickListener(this);
        view.findViewById(ViewIds.theme3).setOnClickListener(this);
        view.findViewById(ViewIds.theme4).setOnClickListener(this);
        view.findViewById(ViewIds.theme5).setOnClickListener(this);
        // Lifts the scroll row by the navigation bar height so the bar does not cover the tiles.
        if (AppActions.hasNavigationBar()) {
            ((RelativeLayout.LayoutParams) this.scrollView.getLayoutParams()).bottomMargin = AppActions.getNavigationBarHeight(getActivity());
        }
        // Arguments must be set before the view is created; showThemes supplies "theme_id", and
        // without arguments this line fails with a NullPointerException.
        this.selectedTheme = this.mArguments.getInt("theme_id");
        return view;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == ViewIds.btn_apply) {
            ((MobileChargingActivity) getActivity()).applyTheme(this.selectedTheme);
        } else if (id == ViewIds.btn_cancel) {
            ((MobileChargingActivity) getActivity()).cancelThemes();
        } else {
            // Each tile maps to a fixed index, e.g. theme3 gives 2; an id matching no tile keeps
            // the previous selection but still previews it again.
            if (id == ViewIds.theme1) {
                this.selectedTheme = 0;
            } else if (id == ViewIds.theme2) {
                this.selectedTheme = 1;
            } else if (id == ViewIds.theme3) {
                this.selectedTheme = 2;
            } else if (id == ViewIds.theme4) {
                this.selectedTheme = 3;
            } else if (id == ViewIds.theme5) {
                this.selectedTheme = 4;
            }
            ((MobileChargingActivity) getActivity()).setBackgroundTheme(this.selectedTheme);
        }
    }
}

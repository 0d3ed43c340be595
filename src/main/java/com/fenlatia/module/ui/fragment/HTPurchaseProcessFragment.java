/*
 * Builds the purchase-process screen, which has two tabs ("二手房" and "新房") in a MagicIndicator
 * strip above a ViewPager holding one child fragment per tab. onCreateView lets the base class
 * inflate the layout and binding first, then initViewPager wires the strip and the pager together.
 * Tapping a title moves the pager, and ViewPagerHelper moves the indicator when the user swipes.
 * Tab titles and pages are matched by index: position 0 is the second-hand page and position 1 is
 * the new-house page.
 */
package com.fenlatia.module.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mibelia.frame.base.BaseFragment;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTPurchaseProcessViewModel;
import com.fenlatia.module.ui.widget.HTScaleTransitionPagerTitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import unnamed.DensityUtils;
import unnamed.HtPurchaseProcessBinding;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class HTPurchaseProcessFragment extends BaseFragment<HtPurchaseProcessBinding, HTPurchaseProcessViewModel> {
    private static final String[] CHANNELS = new String[]{"二手房", "新房"};
    /**
     * Child pages in tab order. Index i here must match channels[i], because getItem reads this
     * list by the pager position.
     */
    private ArrayList<BaseFragment> fragments;
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.ht_fragment_purchase_process;
    }

    @Override
    public int initVariableId() {
        return BR.htPurchaseProcessVM;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class creates the binding inside this call, and initViewPager reads
        // binding.magicIndicator and binding.viewPager, so it has to run after super returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initViewPager(view);
        return view;
    }
    /**
     * 初始化tab
     */
    private void initViewPager(View view) {
        // The order of this local array fixes both the title order and the page count. Titles and
        // pages stay aligned only while it has as many entries as the fragments list.
        String[] channels = new String[]{"二手房", "新房"};
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return channels.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                HTScaleTransitionPagerTitleView pagerTitleView = new HTScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(channels[index]);
                pagerTitleView.setNormalColor(Color.parseColor("#FF8996A1"));
                pagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the pager is moved here. The indicator follows through the
                        // ViewPagerHelper binding made below.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator =new LinePagerIndicator(context);
                // The line indicator is drawn in a single colour, white.
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }
            @Override
            public float getTitleWeight(Context context, int index) {
                // Widths are split by weight. With two tabs, the first gets 2 / (2 + 1.1), about
                // 65% of the strip, and the second about 35%. Any index above 1 would get weight
                // 1.
                if(index==0){
                    return 2;
                }else if(index==1){
                    return 1.1f;
                }else{
                    return 1;
                }
            }
        });
        // The navigator builds its title container when it is attached to the indicator, so
        // getTitleContainer is read only after this call.
        binding.magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The 15dp divider padding is converted to pixels for the current screen density.
        titleContainer.setDividerPadding(DensityUtils.dip2px(getActivity(), 15));
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        fragments = new ArrayList<>();
        fragments.add(new HTSecondHouseInfomationFragment());
        fragments.add(new HTNewHouseInfomationFragment());
        // Pages are held by the child fragment manager, so the two child fragments are tied to
        // this fragment's lifecycle. The count comes from channels, not from the fragments list.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }
            @Override
            public int getCount() {
                return channels.length;
            }
        });

    }
}

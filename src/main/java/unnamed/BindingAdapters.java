/*
 * Data-binding adapters that let layout XML attributes drive custom widgets, listeners and ad
 * views. Most forward one attribute value to one setter on the widget. The rest do more work: they
 * expand every group of a pinned list, inflate a header binding, format money text, load feed-ad
 * images with Glide, attach express ad views and build ViewFlipper pages that open
 * HTHouseInfoActivity. Choosing a dislike reason on an express ad, the same type AdLoader passes
 * to its callback, posts an AdEvent carrying the AdViewModel on the default EventBus.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.core.widget.webview.SSWebView;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;
import com.fenlatia.module.ui.viewmodel.WheelItemViewModel;
import com.fenlatia.module.ui.widget.AutofitTextView;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;
import com.fenlatia.module.ui.widget.KeyBoardLayout;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;
import com.fenlatia.module.ui.widget.SwitchTitle;
import com.fenlatia.module.ui.widget.TextEditTextView;
import com.fenlatia.module.ui.widget.WheelView;
import com.fenlatia.module.ui.widget.wheelview.BaseWheelAdapter;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description: xml 中的数据绑定适配器
 */

public class BindingAdapters {


    /**
     * Always two decimals and comma grouping in thousands, using the default locale's symbols.
     * With English symbols, 1234567.5 shows as "1,234,567.50" and 0.5 as "0.50".
     */
    public static DecimalFormat moneyFormat = new DecimalFormat(",##0.00");
    /**
     * 底部 bar 绑定文字列表
     *
     * @param titles        标题列表
     * @param titleListener 点击监听
     */
    @BindingAdapter(requireAll = false, value = {"bindSwitchTitleTitles", "bindSwitchTitleClick"})
    public static void bindCaiyiSwitchTitleParams(SwitchTitle switchTitle, String[] titles,
                                                  SwitchTitle.TitleClickListener titleListener) {
        // Arrays.asList fails on a null array, so a missing titles attribute is passed as an
        // empty list.
        switchTitle.setParams(titles == null ? new ArrayList<String>() : Arrays.asList(titles),titleListener);
    }

    /**
     * 设置输入框输入过滤
     */
    @BindingAdapter("inputFilters")
    public static void setInputFilters(EditText editText, InputFilter filter) {
        // Replaces every filter already on the field with this single one, for example a
        // DecimalInputFilter.
        editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * 输入框文本监听
     */
    @BindingAdapter("textChangeListener")
    public static void addTextChangeListener(EditText editText, TextWatcher watcher) {
        // Adds rather than replaces, so each rebind with a new watcher stacks one more listener on
        // the field.
        editText.addTextChangedListener(watcher);
    }

    @BindingAdapter("data")
    public static void wheelViewSetData(WheelView wheelView, ArrayList<String> list) {
        // A new list always resets the selection to the first item.
        wheelView.setData(list);
        wheelView.setDefault(0);
    }

    @BindingAdapter("defaultPosition")
    public static void wheelViewSetDefaultPosition(WheelView wheelView,int position){
        wheelView.setDefault(position);
    }

    @BindingAdapter("onSelect")
    public static void wheelViewSetSelectorListener(WheelView wheelView, WheelView.SelectListener selectListener){
        wheelView.setOnSelectListener(selectListener);
    }


    /**
     * Both attributes are required (requireAll defaults to true), so this runs only when a layout
     * sets both. The data is given to the wheel before the adapter.
     */
    @BindingAdapter({"wheelAdapter","wheelData"})
    public static void wheelViewSetAdapter(SaleWheelView saleWheelView, BaseWheelAdapter adapter, ArrayList<WheelItemViewModel> itemViewModels ){
        saleWheelView.setWheelData(itemViewModels);
        saleWheelView.setWheelAdapter(adapter);
    }

    @BindingAdapter("wheelStyle")
    public static void wheelViewSetStyle(SaleWheelView saleWheelView,SaleWheelView.WheelStyle wheelStyle){
        saleWheelView.setStyle(wheelStyle);
    }

    @BindingAdapter("wheelSkin")
    public static void wheelViewSetSkin(SaleWheelView saleWheelView, SaleWheelView.Skin skin){
        saleWheelView.setSkin(skin);
    }

    @BindingAdapter("wheelSelectedPosition")
    public static void wheelViewSelectedPosition(SaleWheelView saleWheelView,int position){
        saleWheelView.setSelection(position);
    }

    @BindingAdapter("wheelItemSelected")
    public static void wheelSelectListener(SaleWheelView saleWheelView, SaleWheelView.ItemSelectedListener selectedListener){
        saleWheelView.setOnWheelItemSelectedListener(selectedListener);
    }

    @BindingAdapter("sizeChanged")
    public static void sizeChangeListener(KeyBoardLayout keyBoardLayout,KeyBoardLayout.ResizeListener resizeListener){
        keyBoardLayout.setOnResizeRelativeListener(resizeListener);
    }

    @BindingAdapter("onBackKeyClicked")
    public static void setOnBackKeyListener(TextEditTextView editTextView,
                                            TextEditTextView.BackKeyListener listener) {
        editTextView.setOnBackKeyListener(listener);
    }

    @BindingAdapter("onKeyClicked")
    public static void setOnKeyListener(TextEditTextView editTextView, TextView.OnEditorActionListener listener) {
        editTextView.setOnEditorActionListener(listener);
    }

    /**
     * A View holds one touch listener, so this replaces any earlier one.
     */
    @BindingAdapter("onTouch")
    public static void setOnTouchListener(View view, View.OnTouchListener onTouchListener) {
        view.setOnTouchListener(onTouchListener);
    }

    /**
     * 设置pinndHeaderExpandListView
     * 列表展开
     */
    @BindingAdapter(requireAll = false, value = {"pinnedAdapter", "pinnedExpanded"})
    public static void setPinnedAdapter(PinnedHeaderExpandableListView listView,
                                        BaseExpandableListAdapter adapter,
                                        boolean isExpanded) {
        listView.setAdapter(adapter);

        // With requireAll false, a missing pinnedExpanded arrives as false and the groups stay
        // collapsed. When it is true, every group of the adapter just set is expanded.
        if (isExpanded) {
            for (int i = 0; i < listView.getExpandableListAdapter().getGroupCount(); i++) {
                listView.expandGroup(i);
            }
        }
    }

    /**
     * 设置设置PinndHeaderExpandListView悬浮头部布局
     */
    @BindingAdapter("headerView")
    public static void addHeaderView(PinnedHeaderExpandableListView listView,
                                     int resourceId) {
        // Inflated without a parent, so the header gets no parent layout params. Only the
        // binding's root view is kept, not the binding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(listView.getContext()),
                resourceId, null, false);
        listView.setHeaderView(binding.getRoot());
    }

    /**
     * 设置长按效果
     */
    @BindingAdapter("onLongClick")
    public static void setOnLongClcikListener(View view, View.OnLongClickListener onLongClickListener) {
        // A null listener leaves any existing long-click listener in place instead of clearing it.
        if (onLongClickListener != null) {
            view.setOnLongClickListener(onLongClickListener);
        }
    }

    /**
     * 设置水平进度条参数
     */
    @BindingAdapter("bindHorizontalProgress")
    public static void bindHorizontalProgress(HorizontalProgressBar progressBar, int progress) {
        progressBar.setProgress(progress);
    }

    /**
     * 水平进度条 TextView Content 文字
     */
    @BindingAdapter("bindHorizontalProgressContent")
    public static void bindHorizontalProgressContent(HorizontalProgressBar progressBar,
                                                      String content) {
        progressBar.setTextContent(content);
    }

    /**
     * Parses the text as a number and shows it as money, e.g. "1234.5" becomes "1,234.50".
     */
    @BindingAdapter("bindTextViewStyle")
    public static void bindTextViewFormat(TextView textView,String content) {
        // Double.valueOf throws on null or non-numeric text.
        textView.setText(moneyFormat.format(Double.valueOf(content)));
    }

    /**
     * 穿山甲广告 竖图类型
     */
    @BindingAdapter("bindVerticalImg")
    public static void bindVerticalImg(ImageView imageView, TTFeedAd tt_feedAd) {

        // Uses only the first image. If that image is null or invalid, nothing is loaded and the
        // ImageView keeps what it showed before.
        if (tt_feedAd.getImageList() != null && !tt_feedAd.getImageList().isEmpty()) {
            final TTImage image = tt_feedAd.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(imageView.getContext()).load(image.getImageUrl()).into(imageView);
            }
        }
    }

    /**
     * 穿山甲广告 显示广告icon
     */
    @BindingAdapter("bindAdIcon")
    public static void bindAdIcon(ImageView imageView,TTFeedAd tt_feedAd){
        // An icon that is missing or invalid leaves the ImageView as it was.
        TTImage icon = tt_feedAd.getIcon();
        if (icon != null && icon.isValid()) {
            Glide.with(imageView.getContext()).load(icon.getImageUrl()).into(imageView);
        }
    }

    /**
     * 穿山甲广告 显示视频广告
     */
    @BindingAdapter("bindAdVideo")
    public static void bindAdVideo(FrameLayout frameLayout, TTFeedAd tt_feedAd) {
        // When the ad view already sits in a container, this FrameLayout keeps its current
        // children rather than being cleared.
        if (frameLayout!=null){
            View view = tt_feedAd.getAdView();
            // 已挂在其他父布局上的广告 View 不再添加
            if (view != null && view.getParent() == null) {
                frameLayout.removeAllViews();
                frameLayout.addView(view);
            }
        }
    }


    /**
     * 穿山甲广告 获取组图中指定位置的小图片
     */
    @BindingAdapter({"bindGroupImage", "bindGroupImagePos"})
    public static void bindGroupImage(ImageView imageView, TTFeedAd tt_feedAd, int pos) {

        // Needs at least three images, the group layout. pos then picks the entry directly, e.g.
        // pos 2 loads the third image.
        if (tt_feedAd.getImageList() != null && tt_feedAd.getImageList().size() >= 3) {
            final TTImage image = tt_feedAd.getImageList().get(pos);
            if (image != null && image.isValid()) {
                Glide.with(imageView.getContext()).load(image.getImageUrl()).into(imageView);
            }
        }
    }

    /**
     * 穿山甲广告 获取数据中的大图片
     */
    @BindingAdapter("bindLargeImage")
    public static void bindLargeImage(ImageView imageView, TTFeedAd tt_feedAd) {

        // Same rule as the vertical image: the first image, and only if it is valid.
        if (tt_feedAd.getImageList() != null && !tt_feedAd.getImageList().isEmpty()) {

            final TTImage image = tt_feedAd.getImageList().get(0);
            if (image != null && image.isValid()) {
                Glide.with(imageView.getContext()).load(image.getImageUrl()).into(imageView);
            }
        }
    }

    /**
     * 穿山甲 banner_ad 广告
     */
    @BindingAdapter({"bindNativeExpressAD", "bindNativeExpressVM"})
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void bindNativeExpressAD(FrameLayout frameLayout,
                                            TTNativeExpressAd ttNativeExpressAd,
                                            AdViewModel adViewModel) {

        // The cast assumes the express view is a FrameLayout. Only its direct children are
        // scanned, and each SSWebView found there gets a software layer.
        FrameLayout adFrameLayout = (FrameLayout) ttNativeExpressAd.getExpressAdView();

        if (adFrameLayout != null) {
            int count = adFrameLayout.getChildCount();

            for (int i = 0; i < count; i++) {
                if (adFrameLayout.getChildAt(i) instanceof SSWebView) {
                    adFrameLayout.getChildAt(i).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }
        }

        // The view is attached only when it has no parent, as in bindAdVideo. The container is
        // cleared just before, so it holds this one ad.
        if (frameLayout!=null && adFrameLayout != null && adFrameLayout.getParent() == null) {
            frameLayout.removeAllViews();
            frameLayout.addView(adFrameLayout);
        }

        // All four callbacks are empty, so interaction and render events are not acted on here.
        ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }
        });

        // The FrameLayout's context is cast to Activity for the dislike dialog, so a view built
        // with any other context fails here.
        ttNativeExpressAd.setDislikeCallback((Activity) frameLayout.getContext(),
                new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        // Choosing a reason posts an AdEvent for this item's AdViewModel. The view
                        // itself is not removed here, so that is left to a subscriber.
                        EventBus.getDefault().post(new AdEvent(adViewModel));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    /**
     * 房产资讯列表
     */
    @BindingAdapter(requireAll = false, value = {"viewFlipperData", "viewColor"})
    public static void setViewFlipperData(ViewFlipper viewFlipper, List<String> itemDatas, String color) {
        // Old pages are removed first, so rebinding replaces the pages instead of appending to
        // them.
        viewFlipper.removeAllViews();
        for (int i = 0; i < itemDatas.size(); i++) {
            View v = LayoutInflater.from(viewFlipper.getContext()).inflate(R.layout.ht_auto_fit_view, null);
            AutofitTextView tv = v.findViewById(R.id.lx_item_text);
            tv.setText(itemDatas.get(i));
            // Copied into a final local for the anonymous listener, so each page sends its own
            // index as "pos".
            final int position = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(viewFlipper.getContext(), HTHouseInfoActivity.class);
                    intent.putExtra("pos", position);
                    intent.putExtra("input", "");
                    intent.putExtra("isSecond",false);
                    // NEW_TASK lets startActivity work when the flipper's context is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    viewFlipper.getContext().startActivity(intent);
                }
            });
            // An empty or missing viewColor falls back to white. Any other value must be text that
            // Color.parseColor accepts, such as "#333333", or it throws.
            if (!TextUtils.isEmpty(color)) {
                tv.setTextColor(Color.parseColor(color));
            } else {
                tv.setTextColor(Color.parseColor("#ffffff"));
            }
            viewFlipper.addView(v);
        }
    }

}

// Replacement for the MagicIndicator tab-indicator library: a tab title. The navigator tells it
// when it is selected or deselected, and how far the pages have moved away from (leave) or
// towards (enter) it, as a fraction 0..1.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}

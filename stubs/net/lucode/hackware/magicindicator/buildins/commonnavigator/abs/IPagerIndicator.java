/*
 * Stand-in: MagicIndicator's indicator, told where the pager stands between the title views.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(List<View> titles, int position, float positionOffset);
}

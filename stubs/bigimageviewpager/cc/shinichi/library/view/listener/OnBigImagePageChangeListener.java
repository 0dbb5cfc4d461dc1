// Stand-in for BigImageViewPager (cc.shinichi.library), not served here: page-change callbacks of the
// image previewer; every callback does nothing unless overridden.
package cc.shinichi.library.view.listener;

import androidx.viewpager.widget.ViewPager;

public abstract class OnBigImagePageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

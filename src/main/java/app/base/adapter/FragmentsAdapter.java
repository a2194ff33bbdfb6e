/*
 * Pager adapter over a fixed array of already created BaseFragment objects passed to the
 * constructor. getItem returns the fragment at the page index and getCount returns the array
 * length. Page order is therefore the argument order, and an index outside the array throws.
 */
package app.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import app.base.fragment.BaseFragment;

/**
 * Description Fragment适配器
 */

public class FragmentsAdapter extends FragmentPagerAdapter {

    //region variables
    public BaseFragment[] fragments;
    //endregion

    //region methods
    public FragmentsAdapter(FragmentManager manager, BaseFragment... fragments) {
        super(manager);
        this.fragments = fragments;
    }

    //endregion

    //region override-methods
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    //endregion

}

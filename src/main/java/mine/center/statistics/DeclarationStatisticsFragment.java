/*
 * Shows declaration records in a pull-to-load-more list backed by DeclarationStatisticsModel.
 * loadData requests records with true, while onLoadMore sets pageStart to 2 and then requests with
 * false. handleResponse reads pageStart to decide whether the ServiceActiveList array replaces the
 * list or is appended to it.
 */
package mine.center.statistics;

import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.center.DeclarationStatisticsModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.RefreshListBinding;
import app.mine.adapter2.DeclarationStatisticsAdapter;

public class DeclarationStatisticsFragment extends BaseFragment<DeclarationStatisticsModel, RefreshListBinding> {
    public DeclarationStatisticsAdapter adapter;

    @Override
    public void loadData() {
        viewModel.loadRecords(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_center_declaration_statistics;
    }

    @Override
    public void onPrepared() {
        // Registers the fragment itself as refresh and load-more listener, which is how onLoadMore
        // gets called.
        binding.refresher.setOnRefreshLoadMoreListener(this);
        binding.list.setAdapter(adapter = new DeclarationStatisticsAdapter());
    }

    @Override
    public void handleResponse(JSONObject result) {
        super.handleResponse(result);
        switch (pageStart) {
            case 1:
                markReady();
                adapter.replaceData(result.getJSONArray("ServiceActiveList"));
                break;
            case 2:
                // Rows are appended and the load-more state finished only when
                // viewModel.hasMoreData returns true for this page and refresher.
                if (viewModel.hasMoreData(result.getJSONArray("ServiceActiveList"), binding.refresher)) {
                    adapter.addData(result.getJSONArray("ServiceActiveList"));
                    binding.refresher.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadRecords(false);
    }
}

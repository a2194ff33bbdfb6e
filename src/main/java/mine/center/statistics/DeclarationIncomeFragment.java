/*
 * Shows a single, non-paginated list of declaration income rows: loadData asks the shared
 * DeclarationStatisticsModel for the summary, and handleResponse fills the adapter from the
 * ServiceActiveList array of each reply.
 */
package mine.center.statistics;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.center.DeclarationStatisticsModel;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.BaseListBinding;
import app.mine.adapter2.DeclarationIncomeAdapter;

public class DeclarationIncomeFragment extends BaseFragment<DeclarationStatisticsModel, BaseListBinding> {
    public DeclarationIncomeAdapter adapter;

    @Override
    public void loadData() {
        viewModel.loadSummary();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_center_declaration_income;
    }

    @Override
    public void onPrepared() {
        // The adapter is created here, so handleResponse depends on onPrepared having run before
        // any reply arrives.
        binding.recyclerView.setAdapter(adapter = new DeclarationIncomeAdapter());
    }

    @Override
    public void handleResponse(JSONObject result) {
        super.handleResponse(result);
        markReady();
        adapter.replaceData(result.getJSONArray("ServiceActiveList"));
    }
}

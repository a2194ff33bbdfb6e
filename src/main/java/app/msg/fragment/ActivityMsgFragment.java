/*
 * Lists shop activity messages (type 14) with pull-to-refresh and load-more; pageStart, set before
 * each request, tells handleResponse whether to replace the list or append to it.
 */
package app.msg.fragment;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.msg.fragment.MsgModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.FragmentRefreshBinding;
import app.msg.adapter.MessageAdapter;

public class ActivityMsgFragment extends BaseFragment<MsgModel, FragmentRefreshBinding> {
    public MessageAdapter adapter;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg_activities;
    }
    
    @Override
    public void onPrepared() {
        // Type 14 here must match the type passed to loadMessages below.
        binding.listView.setAdapter(adapter = new MessageAdapter(14));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }
    
    @Override
    public void loadData() {
        viewModel.loadMessages(14, true);
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // 2 marks a load-more, so handleResponse appends rows instead of replacing them.
        pageStart = 2;
        viewModel.loadMessages(14, false);
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageStart = 1;
        viewModel.loadMessages(14, true);
    }
    
    @Override
    public void handleResponse(JSONObject object) {
        super.handleResponse(object);
        if (pageStart == 1) {
            markReady();
            // An empty first page hides the list and shows headerLayout as the empty state.
            if (object.getJSONArray("ArticleList").size() == 0) {
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.refreshLayout.setVisibility(View.GONE);
            } else adapter.replaceData((object.getJSONArray("ArticleList")));
            binding.refreshLayout.finishRefresh();
        } else if (pageStart == 2) {
            // Rows are appended and load-more finished only when hasMoreData returns true for this
            // page.
            if (viewModel.hasMoreData(object.getJSONArray("ArticleList"), binding.refreshLayout)) {
                adapter.addData(object.getJSONArray("ArticleList"));
                binding.refreshLayout.finishLoadMore();
            }
        }
    }
}

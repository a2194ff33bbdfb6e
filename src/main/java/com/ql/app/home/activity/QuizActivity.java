/*
 * Lists quizzes with paged loading and lets the user join one from a list item. QuizModel supplies
 * the data. Each request sets pageStart, and handleResponse uses it to tell apart a first page
 * with marquee text, a further page and a join result. A successful join reloads the first page.
 */
package com.ql.app.home.activity;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sjhy.app.R;

import app.base.fragment.BaseActivity;
import app.databinding.RefreshListBinding;
import app.home.adapter.QuizAdapter;
import app.util.ToastUtils;

public class QuizActivity extends BaseActivity<QuizModel, RefreshListBinding> {

    public QuizAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_quiz;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(true);
        binding.topBar.setTitle(R.string.home_panic_buying);
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        binding.refresher.setOnLoadMoreListener(this);
        // The adapter reports a quiz id and an entered amount; case 3 handles the join response.
        binding.list.setAdapter(adapter = new QuizAdapter((quizId, amount) -> {
            pageStart = 3;
            viewModel.joinQuiz(amount, quizId);
        }));
        viewModel.loadQuiz(true);
    }

    @Override
    public void handleResponse(JSONObject jsonObject) {
        super.handleResponse(jsonObject);
        // This is read for every case, but only cases 1 and 2 use it.
        JSONArray data = jsonObject.getJSONArray("JingCaiList");
        switch(pageStart){
            case 1:
                adapter.replaceData(data);
                String text = jsonObject.getString("text");
                // Empty marquee text hides the marquee.
                if(TextUtils.isEmpty(text)){
                    binding.marquee.setVisibility(View.GONE);
                }
                binding.marquee.setText(text);
                break;
            case 2:
                // Rows are appended, and the load-more indicator finished, only when hasMoreData
                // returns true.
                if (viewModel.hasMoreData(data,binding.refresher)) {
                    adapter.addData(data);
                    binding.refresher.finishLoadMore();
                }
                break;
            case 3:
                ToastUtils.showToast(R.string.gussSuccess);
                // pageStart is reset to 1 before reloading, so case 1 reads the fresh first page.
                pageStart = 1;
                viewModel.loadQuiz(true);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageStart = 2;
        viewModel.loadQuiz(false);
    }
}

/*
 * Lists job entries with four filters (job, country, price and year), a keyword search and
 * load-more paging. A refresh reply, marked by pageStart 1, replaces the list and rebuilds all
 * four popups from the job, country, price and year arrays. A load-more reply, marked by pageStart
 * 2, appends the QiuZhiList page. The filter ids and keyword are kept in fields and passed to
 * every loadJobs call, so later pages keep the same filters.
 */
package com.ql.app.city.home.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseActivity;
import app.util.ToastUtils;
import app.databinding.LeftTextFormBinding;
import app.home.filter.CountryPopup;
import app.home.filter.JobFilterPopup;
import app.home.filter.SelectPopup;
import app.home.item.JobNicknameAdapter;
import com.sjhy.app.R;

/**
 * 求职列表
 */
public class JobListActivity extends BaseActivity<JobModel, LeftTextFormBinding> {

    /**
     * All filters start null, so the first loadJobs call in initViews is unfiltered.
     */
    public Integer jobId, countryId, priceId, yearId;
    public JobFilterPopup jobDialog;
    public CountryPopup countryDialog;
    public SelectPopup yearDialog, priceDialog;
    public Animation arrowUpAnim, arrowDownAnim;
    public JobNicknameAdapter adapter;
    public String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_list;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);

        arrowDownAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_down);
        arrowUpAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_up);
        // The activity itself is the editor listener, so its onEditorAction handles the keyboard
        // search key.
        binding.editText.setOnEditorActionListener(this);
        binding.setClickListener(this::onClick);
        binding.recyclerView.setAdapter(adapter = new JobNicknameAdapter());
        // This call runs before the load-more listener is set, and its reply creates the popups
        // the filter buttons need.
        viewModel.loadJobs(jobId, countryId, yearId, priceId, keyword, true);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // pageStart 2 sends the coming reply to the append branch of handleResponse.
            pageStart = 2;
            viewModel.loadJobs(jobId, countryId, yearId, priceId, keyword, false);
        });
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.job:
                // Each filter button is ignored until the first refresh reply has built its popup.
                if (jobDialog == null) break;
                if (jobDialog.isShowing()) {
                    jobDialog.dismiss();
                } else {
                    // Opening turns the arrow up. The popup's dismiss listener turns it down
                    // again, whether the popup closes by a tap or after a choice.
                    binding.secondLeftText.getImageView().startAnimation(arrowUpAnim);
                    jobDialog.showAsDropDown(binding.divider);
                }
                break;
            case R.id.country:
                if (countryDialog == null) break;
                if (countryDialog.isShowing()) {
                    countryDialog.dismiss();
                } else {
                    binding.firstLeftText.getImageView().startAnimation(arrowUpAnim);
                    countryDialog.showAsDropDown(binding.divider);
                }
                break;
            case R.id.year:
                if (yearDialog == null) break;
                if (yearDialog.isShowing()) {
                    yearDialog.dismiss();
                } else {
                    binding.fourthLeftText.getImageView().startAnimation(arrowUpAnim);
                    yearDialog.showAsDropDown(binding.divider);
                }
                break;
            case R.id.price:
                if (priceDialog == null) break;
                if (priceDialog.isShowing()) {
                    priceDialog.dismiss();
                } else {
                    binding.thirdLeftText.getImageView().startAnimation(arrowUpAnim);
                    priceDialog.showAsDropDown(binding.divider);
                }
                break;
            case R.id.search:
                // The field takes the text before the empty check, so an empty search still clears
                // keyword for later filter and page requests.
                keyword = binding.editText.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast(R.string.search_hint);
                } else {
                    // Resetting pageStart to 1 makes the reply replace the list and rebuild the
                    // popups.
                    pageStart = 1;
                    viewModel.loadJobs(jobId, countryId, yearId, priceId, keyword, true);
                }
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = binding.editText.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showToast(R.string.search_hint);
            } else {
                pageStart = 1;
                viewModel.loadJobs(jobId, countryId, yearId, priceId, keyword, true);
            }
            // Returning true marks the search action as handled; other actions go to the base
            // class.
            return true;
        }
        return super.onEditorAction(v, actionId, event);
    }

    @Override
    public void handleResponse(JSONObject value) {
        super.handleResponse(value);
        if (pageStart == 1) {
            // Clears the end-of-list flag so load-more works again after a new search or filter.
            binding.refreshLayout.setNoMoreData(false);
            adapter.replaceData(value.getJSONArray("data"));
            // Popups are rebuilt on every refresh reply, and each is sized to the refresh layout's
            // measured height.
            jobDialog = new JobFilterPopup(this, binding.refreshLayout.getMeasuredHeight(), value.getJSONArray("job"));
            jobDialog.setOnDismissListener(() -> binding.secondLeftText.getImageView().startAnimation(arrowDownAnim));
            jobDialog.setListener((item, s) -> {
                pageStart = 1;
                binding.secondLeftText.setText(s);
                // The assignment inside the argument list stores the chosen job id before the
                // request, so later pages and other filters reuse it.
                viewModel.loadJobs(jobId = item, countryId, yearId, priceId, keyword, true);
            });
            countryDialog = new CountryPopup(this, binding.refreshLayout.getMeasuredHeight(), value.getJSONArray("country"));
            countryDialog.setOnDismissListener(() -> binding.firstLeftText.getImageView().startAnimation(arrowDownAnim));
            countryDialog.setListener((item, s) -> {
                pageStart = 1;
                binding.firstLeftText.setText(s);
                // Same pattern: the chosen country id is stored, then sent along with the other
                // current filters.
                viewModel.loadJobs(jobId, countryId = item, yearId, priceId, keyword, true);
            });
            priceDialog = new SelectPopup(this, binding.refreshLayout.getMeasuredHeight(), value.getJSONArray("price"));
            priceDialog.setOnDismissListener(() -> binding.thirdLeftText.getImageView().startAnimation(arrowDownAnim));
            priceDialog.setListener((item, s) -> {
                pageStart = 1;
                binding.thirdLeftText.setText(s);
                viewModel.loadJobs(jobId, countryId, yearId, priceId = item, keyword, true);
            });
            yearDialog = new SelectPopup(this, binding.refreshLayout.getMeasuredHeight(), value.getJSONArray("year"));
            yearDialog.setOnDismissListener(() -> binding.fourthLeftText.getImageView().startAnimation(arrowDownAnim));
            yearDialog.setListener((item, s) -> {
                pageStart = 1;
                binding.fourthLeftText.setText(s);
                viewModel.loadJobs(jobId, countryId, yearId = item, priceId, keyword, true);
            });
        } else if (pageStart == 2) {

            // Load-more replies are read under the QiuZhiList key. A null or empty array sets the
            // no-more-data flag.
            JSONArray data = value.getJSONArray("QiuZhiList");
            if (data == null || data.size() == 0) {
                binding.refreshLayout.setNoMoreData(true);
            } else {
                adapter.addData(data);
            }
            // This runs after either branch, so the loading footer always stops.
            binding.refreshLayout.finishLoadMore();
        }
    }
}

/*
 * Lists recruitment posts with keyword search, three filter popups (country, job category, salary)
 * and load-more paging. The first open, every search and every filter pick call
 * RecruitmentModel.loadRecruitments with first set and pageStart 1. The merged reply refills the
 * list and rebuilds all three popups from the option lists it carries. Load-more sets pageStart 2,
 * asks for the next page and appends its ZhaoPinList. The chosen filter ids and keyword are kept
 * in fields, so every later request, including load-more, sends the same set.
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
import app.base.fragment.BaseActivity;
import app.databinding.SearchPageBaseBinding;
import app.home.filter.CountryPopup;
import app.home.filter.JobFilterPopup;
import app.home.filter.SelectPopup;
import app.home.item.RecruitmentAdapter;
import app.util.ToastUtils;
import com.sjhy.app.R;

public class RecruitmentListActivity extends BaseActivity<RecruitmentModel, SearchPageBaseBinding>{
    public CountryPopup countryPopup;
    public JobFilterPopup jobPopup;
    public SelectPopup pricePopup;
    /**
     * All three start null and go to the API as null until a popup picks a value.
     */
    public Integer countryId, jobId, priceId;
    public RecruitmentAdapter listAdapter;
    public String keyword;
    /**
     * Up plays when a popup opens, and down plays from each popup's dismiss listener, on the arrow
     * of the matching header text.
     */
    public Animation arrowDownAnim, arrowUpAnim;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_list;
    }

    @Override
    public void initViews() {
        setStatusBarStyle(false);

        arrowDownAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_down);
        arrowUpAnim = AnimationUtils.loadAnimation(this, R.anim.arrow_up);

        binding.setClickHandler(this::onClick);
        binding.searchInput.setOnEditorActionListener(this);

        binding.recyclerView.setAdapter(listAdapter = new RecruitmentAdapter());
        // pageStart is switched before the request so the reply is handled as an appended page.
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            pageStart = 2;
            viewModel.loadRecruitments(jobId, countryId, priceId, keyword, false);
        });

        // First load with no filter or keyword; it also yields the option lists the popups need.
        viewModel.loadRecruitments(jobId, countryId, priceId, keyword, true);
    }

    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.search:
                // The keyword field is overwritten even when empty; no request is sent then, but
                // later filter picks and load-more send that empty string.
                keyword = binding.searchInput.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    ToastUtils.showToast(R.string.search_hint);
                } else {
                    pageStart = 1;
                    viewModel.loadRecruitments(jobId, countryId, priceId, keyword, true);
                }
                break;
            case R.id.country:
                // The popups exist only after the first reply, so taps before it do nothing.
                if (countryPopup == null) break;
                if (countryPopup.isShowing()) {
                    countryPopup.dismiss();
                } else {
                    binding.leftText.getImageView().startAnimation(arrowUpAnim);
                    countryPopup.showAsDropDown(binding.divider);
                }
                break;
            case R.id.job:
                if (jobPopup == null) break;
                if (jobPopup.isShowing()) {
                    jobPopup.dismiss();
                } else {
                    binding.rightText.getImageView().startAnimation(arrowUpAnim);
                    jobPopup.showAsDropDown(binding.divider);
                }
                break;
            case R.id.price:
                if (pricePopup == null) break;
                if (pricePopup.isShowing()) {
                    pricePopup.dismiss();
                } else {
                    binding.centerText.getImageView().startAnimation(arrowUpAnim);
                    pricePopup.showAsDropDown(binding.divider);
                }
                break;

        }
    }

    @Override
    public void handleResponse(com.alibaba.fastjson.JSONObject response) {
        super.handleResponse(response);
        switch (pageStart) {
            case 1:
                // A new first page may have more data again after an earlier load-more reached the
                // end.
                binding.refreshLayout.setNoMoreData(false);
                listAdapter.replaceData(response.getJSONArray("data"));

                // Popups are built anew on every first-page reply, sized by the refresh layout's
                // measured height, so each filter pick or search replaces them with popups built
                // from the fresh option lists.
                jobPopup = new JobFilterPopup(this, binding.refreshLayout.getMeasuredHeight(), response.getJSONArray("job"));
                jobPopup.setOnDismissListener(() -> binding.rightText.getImageView().startAnimation(arrowDownAnim));
                jobPopup.setListener((id, title) -> {
                    pageStart = 1;
                    binding.rightText.setText(title);
                    // The assignment inside the call stores the pick so later pages and the other
                    // filters keep it; for example, picking job 7 while country 3 is set requests
                    // (7, 3, priceId, keyword).
                    viewModel.loadRecruitments(jobId = id, countryId, priceId, keyword, true);
                });
                countryPopup = new CountryPopup(this, binding.refreshLayout.getMeasuredHeight(), response.getJSONArray("country"));
                countryPopup.setOnDismissListener(() -> binding.leftText.getImageView().startAnimation(arrowDownAnim));
                countryPopup.setListener((id, title) -> {
                    pageStart = 1;
                    binding.leftText.setText(title);
                    viewModel.loadRecruitments(jobId, countryId = id, priceId, keyword, true);
                });
                pricePopup = new SelectPopup(this, binding.refreshLayout.getMeasuredHeight(), response.getJSONArray("price"));
                pricePopup.setOnDismissListener(() -> binding.centerText.getImageView().startAnimation(arrowDownAnim));
                pricePopup.setListener((id, title) -> {
                    pageStart = 1;
                    binding.centerText.setText(title);
                    viewModel.loadRecruitments(jobId, countryId, priceId = id, keyword, true);
                });
                break;
            case 2:
                JSONArray jsonArray = response.getJSONArray("ZhaoPinList");
                // A missing or empty page ends paging and leaves the list untouched.
                if (jsonArray == null || jsonArray.size() == 0) {
                    binding.refreshLayout.setNoMoreData(true);
                } else {
                    listAdapter.addData(jsonArray);
                }
                // Runs in both branches so the load-more spinner always stops.
                binding.refreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Works the same as the search button; returning true consumes the action so the base
        // class does not handle it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyword = binding.searchInput.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                ToastUtils.showToast(R.string.search_hint);
            } else {
                pageStart = 1;
                viewModel.loadRecruitments(jobId, countryId, priceId, keyword, true);
            }
            return true;
        }
        return super.onEditorAction(v, actionId, event);
    }
}

/*
 * Shows the city "mine" screen and sends taps on its three menu entries to separate activities.
 * onPrepared gives onMenuClick to the binding as its click listener. Each matching view id picks
 * the activity to start, and any other id returns without starting anything.
 */
package app.city.mine;

import android.content.Intent;
import android.view.View;

import com.ql.app.base.model.BaseModel;
import com.ql.app.city.mine.activity.MyCollectActivity;
import com.ql.app.city.mine.activity.MyDeployActivity;
import com.ql.app.city.mine.activity.MyJobsActivity;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.BottomBarBinding;

public class CityMineFragment extends BaseFragment<BaseModel, BottomBarBinding> {

	@Override
	public int getLayoutId() {
		return R.layout.fragment_city_mine;
	}

	/**
	 * Left empty because this screen fetches no data and only navigates.
	 */
	@Override
	public void loadData() {

	}

	@Override
	public void onPrepared() {
		binding.setClickListener(this::onMenuClick);
	}

	public final void onMenuClick(final View view) {
		Intent intent;
		switch (view.getId()) {
			case R.id.city_job:
				intent = new Intent(hostActivity, MyJobsActivity.class);
				break;
			case R.id.city_recruitment:
				intent = new Intent(hostActivity, MyDeployActivity.class);
				break;
			case R.id.city_house:
				intent = new Intent(hostActivity, MyCollectActivity.class);
				break;
			default:
				return;
		}
		startActivity(intent);
	}

}

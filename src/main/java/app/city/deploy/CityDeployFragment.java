/*
 * Shows four publishing options, and each button opens its own publishing activity. Nothing is
 * fetched, so loadData marks the page ready straight away.
 */
package app.city.deploy;

import android.content.Intent;
import android.view.View;

import com.ql.app.base.model.BaseModel;
import com.ql.app.city.deploy.activity.DeployHouseActivity;
import com.ql.app.city.deploy.activity.DeployJobActivity;
import com.ql.app.city.deploy.activity.DeployRequestActivity;
import com.ql.app.city.deploy.activity.DeploySecondActivity;
import com.sjhy.app.R;

import app.base.fragment.BaseFragment;
import app.databinding.BottomTabsBinding;

public class CityDeployFragment extends BaseFragment<BaseModel, BottomTabsBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_deploy;
    }

    @Override
    public void loadData() {
        markReady();
    }

    @Override
    public void onPrepared() {
        binding.setClickListener(this::onClick);
    }

    public final void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.city_old:
                intent = new Intent(hostActivity, DeploySecondActivity.class);
                break;
            case R.id.city_house:
                intent = new Intent(hostActivity, DeployHouseActivity.class);
                break;
            case R.id.city_job:
                intent = new Intent(hostActivity, DeployRequestActivity.class);
                break;
            case R.id.city_recruitment:
                intent = new Intent(hostActivity, DeployJobActivity.class);
                break;
            default:
                // Clicks from any other view return here without starting an activity.
                return;
        }
        startActivity(intent);
    }

}

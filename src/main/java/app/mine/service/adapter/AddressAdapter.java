/*
 * Fills address list rows from JSON records and routes each click on a row's bound views to the
 * listener passed at construction, with the row position, the clicked view and the record, so the
 * owner decides what each view does.
 */
package app.mine.service.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import app.base.adapter.BaseRecyclerAdapter;
import app.databinding.AddressItemBase;
import com.sjhy.app.R;

public class AddressAdapter extends BaseRecyclerAdapter<AddressItemBase> {
    public OnAddressClickListener clickListener;

    public AddressAdapter(OnAddressClickListener clickListener) {
        super(R.layout.item_mine_service_address);
        this.clickListener = clickListener;
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void convert(@NonNull AddressItemBase binding, JSONObject object, int position) {
        binding.setClickListener(view -> clickListener.onItemClick(position, view, object));
        binding.userName.setText(object.getString("Name"));
        binding.userPhone.setText(object.getString("Tel"));
        binding.addressText.setText(object.getString("Address"));
        // IsDefault true shows the default badge and hides the edit button; false or absent, which
        // getBooleanValue reads as false, does the reverse.
        binding.editButton.setVisibility(object.getBooleanValue("IsDefault") ? View.GONE : View.VISIBLE);
        binding.defaultAddress.setVisibility(object.getBooleanValue("IsDefault") ? View.VISIBLE : View.GONE);
    }

    public interface OnAddressClickListener {
        void onItemClick(int position, View addressContainer, JSONObject addressData);
    }
}

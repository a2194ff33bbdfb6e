/*
 * Lists a user's own posts of one kind in a RecyclerView, built from a fastjson array, with delete
 * and update buttons on each row. The single viewType field decides both the layout and which JSON
 * keys each row reads: 0 and 1 use the recruit layout, and any other value uses the second layout.
 * Button taps go to the ActionListener with the row's Id.
 */
package app.city.mine.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sjhy.app.R;

import app.util.GlideImageLoader;
import app.databinding.RecruitItemBinding;
import app.databinding.SecondItemBinding;

public class MineItemAdapter extends RecyclerView.Adapter<MineItemAdapter.ItemHolder> {
	//0:招聘；1：求职；2：房屋出租；
	public int viewType = 0;
	public JSONArray items = new JSONArray();
	public ActionListener listener;

	public MineItemAdapter() {
	}

	public void setData(int viewType, JSONArray data) {
		this.viewType = viewType;
		// Replaces the list reference itself, so later addData calls append into the array the
		// caller passed here.
		items = data;
		notifyDataSetChanged();
	}

	public void addData(JSONArray data) {
		// Keeps the current viewType, so appended rows must have the same JSON shape as the rows
		// already shown.
		items.addAll(data);
		notifyDataSetChanged();
	}

	@Override
	public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
		final JSONObject object = items.getJSONObject(position);
		if (holder.binding instanceof RecruitItemBinding) {
			final RecruitItemBinding binding = (RecruitItemBinding) holder.binding;
			binding.titleText.setText(object.getString("Title"));
			binding.price.setText(object.getString("YueXinName"));
			final String text1 = object.getString("GuoJiaName");
			final String text2 = object.getString("CategoryName");
			// The third part is CompanyName for viewType 0 and XueLi otherwise; the three parts
			// are joined by single spaces, as in "A B C".
			final String text3 = object.getString(viewType == 0 ? "CompanyName" : "XueLi");
			binding.type.setText(String.format("%s %s %s", text1, text2, text3));
			// The first argument is true for the delete button and false for the update button; both
			// pass the row's "Id".
			binding.delete.setOnClickListener(view -> {
				if (listener != null) listener.onItemAction(true, object.getIntValue("Id"));
			});
			binding.update.setOnClickListener(view -> {
				if (listener != null) listener.onItemAction(false, object.getIntValue("Id"));
			});
		} else {
			final SecondItemBinding binding = (SecondItemBinding) holder.binding;
			// Only the first Image entry is shown; an empty or missing array throws here before
			// the row is filled.
			final JSONArray array = object.getJSONArray("Image");
			GlideImageLoader.load(binding.img, array.getString(0));
			binding.titleText.setText(object.getString("Title"));
			binding.desc.setText(object.getString(viewType == 2 ? "HuXing" : "Content"));
			final String text1 = object.getString("GuoJiaName");
			final String text2 = object.getString("City");
			// For viewType 2 the count line joins GuoJiaName and City, as in "X Y"; for other
			// types it shows GuoJiaName alone.
			binding.count.setText(viewType == 2 ? String.format("%s %s", text1, text2) : text1);
			binding.priceText.setText(object.getString("Price"));
			binding.delete.setOnClickListener(view -> {
				if (listener != null) listener.onItemAction(true, object.getIntValue("Id"));
			});
			binding.update.setOnClickListener(view -> {
				if (listener != null) listener.onItemAction(false, object.getIntValue("Id"));
			});
		}
	}


	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public int getItemViewType(int position) {
		return viewType;
	}

	@NonNull
	@Override
	public ItemHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		// Reads the field instead of the i argument; the two agree because getItemViewType returns
		// viewType for every position.
		final View view = LayoutInflater.from(viewGroup.getContext()).inflate(viewType == 0 || viewType == 1 ? R.layout.item_recruit : R.layout.item_second, viewGroup, false);
		return new ItemHolder(view);
	}

	public static class ItemHolder extends RecyclerView.ViewHolder {
		public ViewDataBinding binding;

		public ItemHolder(@NonNull View view) {
			super(view);
			// Holds a RecruitItemBinding or a SecondItemBinding, depending on the inflated layout;
			// onBindViewHolder tells them apart with instanceof.
			binding = android.databinding.DataBindingUtil.bind(view);
		}
	}

	public interface ActionListener {
		void onItemAction(final boolean isView, final int id);
	}
}

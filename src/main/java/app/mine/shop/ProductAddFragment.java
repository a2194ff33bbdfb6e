/*
 * Drives the add-or-edit form for a shop product: it fills pickers and fields from the host
 * ProductAddActivity, uploads a video cover, a video and product images picked from the gallery,
 * and saves through the view model. Each view-model reply arrives in handleResponse, and the
 * inherited pageStart field tags which request is outstanding so the reply is routed; the code
 * sets it just before each request, and handleResponse puts it back to 3 after cover, video and
 * save replies. A host productId of 0 means a new product; any other value means editing
 * productData.
 */
package app.mine.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import app.base.fragment.BaseFragment;
import app.databinding.ProfileFormBinding;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.ql.app.mine.activity.shop.ProductAddActivity;
import com.ql.app.mine.activity.shop.ProductEditIntroActivity;
import com.ql.app.mine.activity.shop.adapter.ProductAddDataModel;
import app.mine.adapter2.ImageEditAdapter;
import app.util.GridSpacingDecoration;
import app.util.ToastUtils;
import com.sjhy.app.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProductAddFragment extends BaseFragment<ProductAddDataModel, ProfileFormBinding> {
    /**
     * Created in onPrepared; loadData calls it when editing, so onPrepared has to have run first.
     */
    public ImageEditAdapter imageAdapter;

    /**
     * A value of 0 in either field blocks submit; categoryId is the sub-category that gets saved,
     * countryId comes from productData or the country picker.
     */
    public int categoryId, countryId;
    /**
     * Name of the top-level category last picked in cityInput; handed to the host only after a new
     * product's first save.
     */
    public String categoryName;
    public String videoImageUrl;
    public String videoUrl;
    /**
     * Uploaded image URLs, joined and sent on save; removeImage drops entries at positions the
     * adapter reports, and edit mode replaces the list.
     */
    public List<String> imageUrls = new ArrayList<>();

    // pageStart: 1 video cover upload, 2 video upload, 3 product image upload, 4 save, 5 sub-category load
    @Override
    public void handleResponse(JSONObject response) {
        super.handleResponse(response);
        // The reply carries no tag of its own, so pageStart must still hold the value set when the
        // request went out.
        switch (pageStart) {
            case 5:
                // Replaces the sub-category choices; categoryId defaults to the first entry, or to
                // 0 when the list is empty, so submit asks for a category again.
                JSONArray nextCategories = response.getJSONArray("NextCategery");
                binding.provinceInput.attachDataSource(viewModel.toNameList(nextCategories));
                if (nextCategories.size() > 0) {
                    categoryId = nextCategories.getJSONObject(0).getIntValue("ID");
                    binding.provinceInput.addOnItemClickListener((tagView, view, position, id) -> categoryId = nextCategories.getJSONObject(position).getIntValue("ID"));
                } else {
                    categoryId = 0;
                }
                break;
            case 3:
                // Each new URL goes to the head of imageUrls, so uploading A then B gives [B, A].
                imageUrls.add(0, response.getString("src"));
                imageAdapter.addImage(response.getString("src"));
                break;
            case 1:
                // Back to mode 3, so the next gallery result counts as a product image unless a
                // video button is pressed again; the cover button is then disabled.
                pageStart = 3;
                videoImageUrl = response.getString("src");
                binding.businessView.setText(R.string.uploaded);
                binding.businessView.setEnabled(false);
                break;
            case 2:
                pageStart = 3;
                videoUrl = response.getString("src");
                binding.yearsView.setText(R.string.uploaded);
                binding.yearsView.setEnabled(false);
                break;
            case 4:
                // For a new product the host receives the category name and id, and the returned
                // ShopProductId is both stored as productId and passed to the intro editor; an
                // existing product shows a toast and closes the host after 300 ms.
                pageStart = 3;
                if (((ProductAddActivity) hostActivity).productId == 0) {
                    ((ProductAddActivity) hostActivity).categoryName = categoryName;
                    ((ProductAddActivity) hostActivity).parentCategoryId = categoryId;
                    startActivity(new Intent(hostActivity, ProductEditIntroActivity.class).putExtra("id", ((ProductAddActivity) hostActivity).productId = response.getIntValue("ShopProductId")));
                } else {
                    ToastUtils.showToast(R.string.updateSuccess);
                    binding.getRoot().postDelayed(() -> hostActivity.finish(), 300);
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_shop_product_add_data;
    }

    @Override
    public void loadData() {
        markReady();
        categoryId = ((ProductAddActivity) hostActivity).parentCategoryId;
        binding.cityInput.attachDataSource(viewModel.toNameList(((ProductAddActivity) hostActivity).categories));
        // Picking a top-level category sets mode 5 before requesting its sub-categories, so the
        // reply lands in the case 5 branch; categoryName is recorded at the same time.
        binding.cityInput.addOnItemClickListener((tagView, view, position, id) -> {
            pageStart = 5;
            viewModel.loadSubCategories(((ProductAddActivity) hostActivity).categories.getJSONObject(position).getIntValue("ID"));
            categoryName = ((ProductAddActivity) hostActivity).categories.getJSONObject(position).getString("Name");
        });
        // Until a top category is picked, this picker lists the host's subCategories and a pick
        // sets categoryId from that array.
        binding.provinceInput.attachDataSource(viewModel.toNameList(((ProductAddActivity) hostActivity).subCategories));
        binding.provinceInput.addOnItemClickListener((tagView, view, position, id) -> categoryId = ((ProductAddActivity) hostActivity).subCategories.getJSONObject(position).getIntValue("ID"));
        // Edit mode pre-fills every field, switch and upload URL from productData, so the existing
        // video and cover URLs are reused unless replaced.
        if (((ProductAddActivity) hostActivity).productId != 0) {
            binding.scaleTextbox.setText(((ProductAddActivity) hostActivity).productData.getString("Title"));
            binding.roleTextbox.setText(((ProductAddActivity) hostActivity).productData.getString("SubTitle"));
            binding.cityInput.setText(((ProductAddActivity) hostActivity).productData.getString("CategoryName2"));
            binding.provinceInput.setText(((ProductAddActivity) hostActivity).productData.getString("CategoryName"));
            binding.addressView.setText(((ProductAddActivity) hostActivity).productData.getString("CountryName"));
            countryId = ((ProductAddActivity) hostActivity).productData.getIntValue("CountryID");
            // Integer fields use getIntValue, so a missing key shows as 0.
            binding.inputBirth.setText(String.valueOf(((ProductAddActivity) hostActivity).productData.getIntValue("Postage")));
            binding.inputAddress.setText(String.valueOf(((ProductAddActivity) hostActivity).productData.getIntValue("Sort")));
            binding.inputIndustry.setText(String.valueOf(((ProductAddActivity) hostActivity).productData.getIntValue("SaleKuCun")));
            binding.yieldView.setText(((ProductAddActivity) hostActivity).productData.getString("SJTime"));
            binding.inputCompany.setText(((ProductAddActivity) hostActivity).productData.getString("InteractionAmount"));
            binding.industryView.getSwitch().setChecked(((ProductAddActivity) hostActivity).productData.getBoolean("IsNew"));
            binding.companyView.getSwitch().setChecked(((ProductAddActivity) hostActivity).productData.getBoolean("IsHot"));
            binding.birthView.getSwitch().setChecked(((ProductAddActivity) hostActivity).productData.getBoolean("IsEnable"));
            binding.userMenu.getSwitch().setChecked(((ProductAddActivity) hostActivity).productData.getBoolean("IsRecommend"));
            binding.locMenu.setText(((ProductAddActivity) hostActivity).productData.getString("CreateTime"));
            binding.yearsView.setText(R.string.reUpload);
            videoUrl = ((ProductAddActivity) hostActivity).productData.getString("VedioUrl");
            binding.businessView.setText(R.string.reUpload);
            videoImageUrl = ((ProductAddActivity) hostActivity).productData.getString("VedioImage");
            binding.editText.setText(((ProductAddActivity) hostActivity).productData.getString("MajorKey"));
            binding.nameTextbox.setText(String.valueOf(((ProductAddActivity) hostActivity).productData.getIntValue("SaleCount")));
            imageUrls = viewModel.toUrlList(((ProductAddActivity) hostActivity).productData.getJSONArray("ShopProductImages"));
            imageAdapter.replaceData(viewModel.convertImages(((ProductAddActivity) hostActivity).productData.getJSONArray("ShopProductImages")));
        }
    }

    @Override
    public void onPrepared() {
        binding.setClickListener(this::onClick);
        binding.birthView.setText(getString(R.string.upperr));
        binding.industryView.setText(getString(R.string.newest));
        binding.companyView.setText(getString(R.string.hotter));
        binding.userMenu.setText(getString(R.string.recommender));
        binding.imgView.setAdapter(imageAdapter = new ImageEditAdapter(this));
        // Removing an image in the adapter also removes the entry at that position from imageUrls.
        imageAdapter.setRemoveListener(this::removeImage);
        binding.imgView.addItemDecoration(new GridSpacingDecoration(hostActivity, 4, 10));
        binding.zoneView.setText(getString(R.string.editDetail));
        // The detail-editing entry shows only for an existing product, since the intro editor is
        // opened with productId.
        binding.zoneView.setVisibility(((ProductAddActivity) hostActivity).productId == 0 ? View.GONE : View.VISIBLE);
        // Default mode: a gallery result with no video button pressed is uploaded as a product
        // image.
        pageStart = 3;
    }

    public final void removeImage(int position) {
        imageUrls.remove(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request 188 are read through PictureSelector, and only the first picked
        // item's path is uploaded.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            // Modes 1 and 2 survive and anything else becomes 3. After the video button pageStart
            // is 2, so the path goes to uploadVideo; after the cover button it is 1 and goes to
            // uploadImage, whose reply handleResponse files as the cover.
            pageStart = pageStart == 1 || pageStart == 2 ? pageStart : 3;
            if (pageStart == 2) {
                viewModel.uploadVideo(((com.luck.picture.lib.entity.LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath());
            } else {
                viewModel.uploadImage(((com.luck.picture.lib.entity.LocalMedia) PictureSelector.obtainMultipleResult(data).get(0)).getPath());
            }
        } else if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {
            binding.addressView.setText(data.getStringExtra("name"));
            countryId = data.getIntExtra("id", 0);
        }
    }

    public final void onClick(View view) {
        TimePickerBuilder timePickerDialog;
        switch (view.getId()) {
            case R.id.upper:
                // Each of these four rows flips its switch; submit reads the switch states.
                binding.birthView.getSwitch().setChecked(!binding.birthView.getSwitch().isChecked());
                break;
            case R.id.newest:
                binding.industryView.getSwitch().setChecked(!binding.industryView.getSwitch().isChecked());
                break;
            case R.id.hot:
                binding.companyView.getSwitch().setChecked(!binding.companyView.getSwitch().isChecked());
                break;
            case R.id.recommend:
                binding.userMenu.getSwitch().setChecked(!binding.userMenu.getSwitch().isChecked());
                break;
            case R.id.expireTime:
                // Both time pickers show year through second, start at the current time and write
                // yyyy-MM-dd HH:mm:ss into their text view; this one fills locMenu, read as
                // endTime on submit.
                timePickerDialog = new TimePickerBuilder(hostActivity, (date, v) -> binding.locMenu.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)));
                timePickerDialog.setType(new boolean[]{true, true, true, true, true, true});
                TimePickerView pvTime2 = timePickerDialog.build();
                pvTime2.setDate(Calendar.getInstance());
                pvTime2.show();
                break;
            case R.id.video:
                // pageStart is set before opening the gallery so onActivityResult uploads the pick
                // as a video.
                pageStart = 2;
                openGalleryForVideo();
                break;
            case R.id.videoImg:
                pageStart = 1;
                openGallery();
                break;
            case R.id.country:
                startActivityForResult(new Intent(hostActivity, MerchantsSettledCountryActivity.class), 10101);
                break;
            case R.id.editIntro:
                startActivity(new Intent(hostActivity, ProductEditIntroActivity.class).putExtra("id", ((ProductAddActivity) hostActivity).productId));
                break;
            case R.id.upperTime:
                timePickerDialog = new TimePickerBuilder(hostActivity, (date, v) -> binding.yieldView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)));
                timePickerDialog.setType(new boolean[]{true, true, true, true, true, true});
                TimePickerView pvTime = timePickerDialog.build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.submit:
                String title = binding.scaleTextbox.getText().toString();
                String subTitle = binding.roleTextbox.getText().toString();
                String postage = binding.inputBirth.getText().toString();
                String sort = binding.inputAddress.getText().toString();
                String stock = binding.inputIndustry.getText().toString();
                String upperTime = binding.yieldView.getText().toString();
                String interactionAmount = binding.inputCompany.getText().toString();
                boolean isNew = binding.industryView.getSwitch().isChecked();
                boolean isHot = binding.companyView.getSwitch().isChecked();
                boolean isUpper = binding.birthView.getSwitch().isChecked();
                boolean isRecommend = binding.userMenu.getSwitch().isChecked();
                String endTime = binding.locMenu.getText().toString();
                String majorKey = binding.editText.getText().toString();
                String sales = binding.nameTextbox.getText().toString();
                // Checks run in order and the && chain stops at the first validate that returns
                // false; categoryId and countryId are tested as conditions, the rest as text, and
                // the joined image paths count as one required field.
                if (ToastUtils.validate(title, R.string.enterTitle) && ToastUtils.validate(subTitle, R.string.enterSubtitle) && ToastUtils.validate(categoryId == 0, R.string.selectCategory) &&
                        ToastUtils.validate(countryId == 0, R.string.selectCountry) && ToastUtils.validate(postage, R.string.enterPostage) && ToastUtils.validate(sort, R.string.enterOrder) &&
                        ToastUtils.validate(stock, R.string.enterReduce) && ToastUtils.validate(upperTime, R.string.enterUpperTime) && ToastUtils.validate(interactionAmount, R.string.enterReducePrice) &&
                        ToastUtils.validate(endTime, R.string.enterEndTime) && ToastUtils.validate(videoImageUrl, R.string.uploadVideoImg) && ToastUtils.validate(videoUrl, R.string.uploadVideo) &&
                        ToastUtils.validate(majorKey, R.string.enterKey) && ToastUtils.validate(sales, R.string.enterSales) &&
                        ToastUtils.validate(viewModel.joinPaths(imageUrls), R.string.uploadImgs)) {
                    // Mode 4 routes the save reply to the branch that opens the intro editor for a
                    // new product or closes the screen after an update.
                    pageStart = 4;
                    viewModel.saveProduct(categoryId, countryId, endTime, "", interactionAmount, isUpper, isHot, isNew, isRecommend, majorKey, postage, ((ProductAddActivity) hostActivity).productId, sales, stock, ((ProductAddActivity) hostActivity).shopId, viewModel.joinPaths(imageUrls), upperTime, sort, subTitle, title, videoImageUrl, videoUrl);
                }
                break;
        }
    }
}

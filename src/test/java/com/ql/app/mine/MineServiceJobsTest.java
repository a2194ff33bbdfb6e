/*
 * Runs each item of the Mine tab's service list from a started MainActivity, for the member
 * login() set before. Each test checks the screen and also what the server then holds, read
 * through the app's own Retrofit ApiService made synchronous with blockingFirst(). openService
 * lays out the Mine tab, taps a list position and builds the screen that started. pickCountry
 * plays the country picker for screens that start it for a result. addresses and heldAddress serve
 * the address tests. The last three tests cover refusals: menu items that depend on the member's
 * state, the registration form's checks in order, and forms submitted empty.
 */
package com.ql.app.mine;

import static com.ql.app.country.CountryJobsTest.clickDialog;
import static com.ql.app.country.CountryJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.AppTestBase;
import com.ql.app.HomeJobsTest;
import com.ql.app.MainActivity;
import com.ql.app.StartTest;
import com.ql.app.mine.activity.service.AddressActivity;
import com.ql.app.mine.activity.service.AddressAddActivity;
import com.ql.app.mine.activity.service.InvitationCodeActivity;
import com.ql.app.mine.activity.service.InvitationCodeCreateActivity;
import com.ql.app.mine.activity.service.MerchantsSettledActivity;
import com.ql.app.mine.activity.service.MerchantsSettledCountryActivity;
import com.ql.app.mine.activity.service.MerchantsSettledMapActivity;
import com.ql.app.mine.activity.service.MyCollectionActivity;
import com.ql.app.mine.activity.service.MyFootPrintActivity;
import com.ql.app.mine.activity.service.MyRecommendationActivity;
import com.ql.app.mine.activity.service.RelationshipDiagramActivity;
import com.ql.app.mine.activity.service.RelationshipDiagramLogonActivity;
import com.ql.app.mine.activity.service.RequestCenterActivity;
import com.ql.app.country.activity.ShopActivity;
import com.ql.app.better.im.im.activity.ChatActivity;
import com.sjhy.app.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import api.service.ApiService;
import api.service.RetrofitClient;
import app.base.adapter.FragmentsAdapter;
import app.mine.MineFragment;

/** The mine tab's services (V5-V16), run from the main screen against the server. */
public class MineServiceJobsTest extends AppTestBase {

    static ApiService api() {
        // The same service object the app uses; tests call it with blockingFirst() to seed data or
        // read server state before asserting.
        return RetrofitClient.getInstance().getService();
    }

    /** Starts the app (logged in before) and opens the mine tab. */
    static MainActivity mine() {
        MainActivity main = StartTest.startApp();
        // Tab 4 is the Mine tab; the layout after it gives the service list view holders to tap.
        main.selectTab(4);
        waitFor(() -> true);
        layout(main.getWindow().getDecorView());
        return main;
    }

    /** Taps the service menu's item at this position. */
    static void service(MainActivity main, int position) {
        MineFragment mine = (MineFragment) ((FragmentsAdapter) main.binding.viewPager.getAdapter()).fragments[4];
        // findViewHolderForAdapterPosition gives null for a position that has no laid-out holder,
        // so the item must be on screen after mine()'s layout or the click throws a
        // NullPointerException.
        mine.binding.firstList.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static <T extends Activity> T openService(int position, Class<T> type) {
        MainActivity main = mine();
        service(main, position);
        // The start is looked for on the application's queue, the one this file's service taps are
        // read from.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        T screen = next(type);
        // Lets the new screen's first work run, then lays it out so its child views can be read
        // and clicked.
        waitFor(() -> true);
        layout(screen.getWindow().getDecorView());
        return screen;
    }

    /** The country picker (V16) the screen asked for: the user taps a country, its answer goes back. */
    static void pickCountry(Activity from, String name) {
        // Takes the for-result start so the picker can be built from its intent and answered with
        // the same intent.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        // The same start is also queued as a plain start; removing it keeps a later peek of that
        // queue from seeing the picker.
        shadowOf(from).getNextStartedActivity();
        MerchantsSettledCountryActivity picker = Robolectric.buildActivity(MerchantsSettledCountryActivity.class, asked.intent).setup().get();
        // The country rows come from a server load, so the test waits for items before laying out
        // and scanning.
        waitFor(() -> picker.countryAdapter.getItemCount() > 0);
        layout(picker.getWindow().getDecorView());
        // Every row whose text contains the name is clicked, not just the first; the check below
        // requires the picker to be finishing.
        for (int i = 0; i < picker.binding.listView.getChildCount(); i++) {
            if (texts(picker.binding.listView.getChildAt(i)).contains(name)) {
                picker.binding.listView.getChildAt(i).performClick();
            }
        }
        assertTrue(picker.isFinishing());
        // The picker's code and intent are delivered to the asking screen as its onActivityResult.
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void v5GetInvitationLink() {
        login("demo", "demo123");
        InvitationCodeCreateActivity create = openService(0, InvitationCodeCreateActivity.class);
        // contactInput is filled from the server, so the test waits for text before comparing it
        // with "alice".
        waitFor(() -> create.binding.contactInput.getText().length() > 0);
        assertEquals("alice", create.binding.contactInput.getText().toString());
        create.binding.hintView.performClick();
        waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
        InvitationCodeActivity link = next(InvitationCodeActivity.class);
        String url = link.binding.actionText.getText().toString();
        // The link must carry demo as RecommendCode, alice as UpperCode and Position=1.
        assertTrue(url, url.contains("RecommendCode=demo") && url.contains("UpperCode=alice") && url.contains("Position=1"));
        link.findViewById(R.id.copy).performClick();
        android.content.ClipboardManager clip = (android.content.ClipboardManager) link.getSystemService(Activity.CLIPBOARD_SERVICE);
        // The copy button must put the exact link text into the clipboard's first item.
        assertEquals(url, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void v6MyRecommendedMembers() {
        login("demo", "demo123");
        MyRecommendationActivity members = openService(1, MyRecommendationActivity.class);
        // Counts only after loadingLiveData holds 2, so the first tab's empty result is not read
        // before its load ends.
        waitFor(() -> Integer.valueOf(2).equals(members.viewModel.loadingLiveData.getValue()));
        assertEquals(0, members.adapter.getItemCount());
        members.binding.tabLayout.getTabAt(1).select();
        waitFor(() -> members.adapter.getItemCount() == 1);
        layout(members.getWindow().getDecorView());
        assertTrue(texts(members.binding.list).contains("alice"));
        // After a pull-up on one tab, the other tab starts from its own first page.
        HomeJobsTest.pullUp(members.binding.refresher);
        // After one pull-up pageStart is 2; waiting for no pending request too keeps the late
        // reply from landing after the tab switch.
        waitFor(() -> members.pageStart == 2 && PENDING.isEmpty());
        members.binding.tabLayout.getTabAt(0).select();
        waitFor(() -> members.adapter.getItemCount() == 0);
    }

    @Test
    public void v7PlacementTree() {
        login("demo", "demo123");
        RelationshipDiagramActivity tree = openService(2, RelationshipDiagramActivity.class);
        waitFor(() -> tree.binding.title.getText().length() > 0);
        assertEquals("demo", tree.binding.title.getText().toString());
        assertEquals("alice", tree.binding.title1.getText().toString());
        assertEquals(str(R.string.register), tree.binding.title2.getText().toString());
    }

    @Test
    public void v8RegisterMemberIntoEmptySlot() {
        login("demo", "demo123");
        RelationshipDiagramActivity tree = openService(2, RelationshipDiagramActivity.class);
        waitFor(() -> tree.binding.title.getText().length() > 0);
        tree.binding.title2.performClick();
        // peek leaves the start queued so next() can still build the form; 10101 is the request
        // code the tree uses.
        ShadowActivity.IntentForResult asked = shadowOf(tree).peekNextStartedActivityForResult();
        assertEquals(10101, asked.requestCode);
        RelationshipDiagramLogonActivity form = next(RelationshipDiagramLogonActivity.class);
        waitFor(() -> form.levelId > 0);
        assertEquals("demo", form.binding.boyView.getText().toString());
        // woMaleRadio is checked when the form opens, without the test touching it.
        assertTrue(form.binding.woMaleRadio.isChecked());
        form.binding.nameInput.setText("bob");
        form.binding.companyInput.setText("1 Ring Rd, Accra");
        form.binding.inputCompany.setText("Bob");
        // inputCounty and inputTel get the same value, as do inputEmail and inputWechat; the rules
        // test shows that a different inputTel is refused.
        form.binding.inputCounty.setText("bob123");
        form.binding.inputTel.setText("bob123");
        form.binding.inputEmail.setText("654321");
        form.binding.inputWechat.setText("654321");
        // Tapping avatarView ticks the licence agreement; in the rules test, without it submit
        // only shows readAgreeLicence.
        form.binding.avatarView.performClick();
        form.binding.addressView.performClick();
        pickCountry(form, "Ghana");
        assertEquals("Ghana", form.binding.addressView.getText().toString());
        // nameView submits the form.
        form.binding.nameView.performClick();
        waitFor(() -> str(R.string.registerSuccess).equals(toast()));
        later();
        assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Entry 2 of member 1001's upper list is the slot title2 showed; it now holds bob as an
        // active member.
        JSONObject right = api().getUpperMembers("1001").blockingFirst().getJSONObject("Data").getJSONArray("MemberList").getJSONObject(2);
        assertEquals("bob", right.getString("Code"));
        assertEquals("已激活", right.getString("IsActive"));
        // The form's result code is delivered with no data, and the tree reloads until title2
        // shows bob.
        shadowOf(tree).receiveResult(asked.intent, shadowOf(form).getResultCode(), null);
        waitFor(() -> tree.binding.title2.getText().toString().equals("bob"));
        // Tapping a filled slot makes that member the tree's top, so bob becomes title and his
        // empty slot shows the register text.
        tree.binding.title2.performClick();
        waitFor(() -> tree.binding.title.getText().toString().equals("bob"));
        assertEquals(str(R.string.register), tree.binding.title1.getText().toString());
    }

    @Test
    public void v9ApplyToOpenShop() {
        login("alice", "alice123");
        MerchantsSettledActivity apply = openService(3, MerchantsSettledActivity.class);
        apply.binding.inputThree.setText("Alice Bakery");
        apply.binding.inputFour.setText("0600000002");
        apply.binding.inputTwo.setText("Bread from Paris");
        // Each image path is queued just before its upload tap; logoUrl and licenseUrl are set
        // only when the upload answers.
        com.luck.picture.lib.PictureSelector.PICKED.add(java.util.Collections.singletonList(image("logo.png")));
        apply.binding.footerText.performClick();
        waitFor(() -> apply.logoUrl != null);
        com.luck.picture.lib.PictureSelector.PICKED.add(java.util.Collections.singletonList(image("licence.png")));
        apply.binding.actionText.performClick();
        waitFor(() -> apply.licenseUrl != null);
        apply.binding.leftLabelTwo.performClick();
        pickCountry(apply, "France");
        apply.binding.leftLabel.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(apply).getNextStartedActivityForResult();
        MerchantsSettledMapActivity map = Robolectric.buildActivity(MerchantsSettledMapActivity.class, asked.intent).setup().get();
        waitFor(() -> shadowOf(map).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest location = shadowOf(map).getLastRequestedPermission();
        // Both permissions come back as -1, PackageManager.PERMISSION_DENIED, so the map cannot
        // place the user and shows calculateFail.
        map.onRequestPermissionsResult(location.requestCode, location.requestedPermissions, new int[]{-1, -1});
        String noAddress = str(R.string.calculateFail);
        waitFor(() -> map.binding.leftText.getText().toString().equals(noAddress));
        layout(map.getWindow().getDecorView());
        View mapView = map.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        // An ACTION_UP 100 pixels right of the map's center moves the chosen point east, which
        // changes the longitude saved below.
        mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, mapView.getWidth() / 2f + 100, mapView.getHeight() / 2f, 0));
        // The calculating text is set at once on the tap; address lookup then fails again and
        // restores calculateFail.
        assertEquals(str(R.string.calculating), map.binding.leftText.getText().toString());
        waitFor(() -> map.binding.leftText.getText().toString().equals(noAddress));
        // rightText confirms the point, and the map's result goes back to the form as its answer.
        map.binding.rightText.performClick();
        shadowOf(apply).receiveResult(asked.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        apply.binding.inputOne.setText("Rue de Rivoli, Paris");
        apply.binding.hintText.performClick();
        waitFor(() -> str(R.string.submitSuccess).equals(toast()));
        later();
        assertTrue(apply.isFinishing());
        assertEquals(str(R.string.submitSuccess), toast());
        JSONObject shop = api().getShop("1002").blockingFirst().getJSONObject("Data");
        assertEquals("Alice Bakery", shop.getString("ShopName"));
        assertEquals("France", shop.getString("CountryName"));
        assertEquals(2, shop.getIntValue("ShopState"));
        assertEquals("Rue de Rivoli, Paris", shop.getString("Address"));
        // 100 pixels times 360/(256·2^15) degrees per pixel, the Web Mercator scale at zoom 15, is
        // about 0.0042915 degrees, added to the longitude the assertion starts from.
        assertEquals(-0.1869644 + 100 * 360 / (256 * Math.pow(2, 15)), shop.getDoubleValue("Longitude"), 1e-6);
    }

    static String image(String name) {
        try {
            // Like CenterJobsTest.picture, only the file's path matters; the name is used as the
            // temp-file suffix.
            java.io.File f = java.io.File.createTempFile("pick", name);
            java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            return f.getPath();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void v10BrowsingHistory() {
        login("demo", "demo123");
        // Seeds history for products 11 and 12 so the list opens with two rows.
        api().addBrowsingHistory("1001", 11).blockingFirst();
        api().addBrowsingHistory("1001", 12).blockingFirst();
        MyFootPrintActivity history = openService(4, MyFootPrintActivity.class);
        waitFor(() -> history.adapter.getItemCount() == 2);
        layout(history.getWindow().getDecorView());
        assertTrue(texts(history.binding.recyclerView).contains("Kente Cloth"));
        history.binding.recyclerView.getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> history.adapter.getItemCount() == 1);
        // Deleting the first row also removes it on the server, leaving one entry.
        assertEquals(1, api().getBrowsingHistory("1001", 0, 20).blockingFirst().getJSONObject("Data").getJSONArray("ShopBrowsingHistoryList").size());
        history.findViewById(R.id.save).performClick();
        // save asks for confirmation; make_sure confirms, which clears all history and shows
        // clearSuccess.
        clickDialog(R.string.make_sure);
        waitFor(() -> history.adapter.getItemCount() == 0);
        assertEquals(str(R.string.clearSuccess), toast());
        assertEquals(0, api().getBrowsingHistory("1001", 0, 20).blockingFirst().getJSONObject("Data").getJSONArray("ShopBrowsingHistoryList").size());
    }

    @Test
    public void v11MyCollections() {
        login("demo", "demo123");
        // Two product collections and one shop (203) are seeded; the product tab shows only the
        // two products.
        api().addCollectionProduct(false, "1001", 11).blockingFirst();
        api().addCollectionProduct(false, "1001", 12).blockingFirst();
        api().addCollectionShop(false, "1001", 203).blockingFirst();
        MyCollectionActivity collection = openService(5, MyCollectionActivity.class);
        waitFor(() -> collection.adapter.getItemCount() == 2);
        layout(collection.getWindow().getDecorView());
        collection.binding.list.getChildAt(0).findViewById(R.id.delete).performClick();
        waitFor(() -> collection.adapter.getItemCount() == 1);
        assertEquals(1, api().getCollectionProducts("1001", 0, 20).blockingFirst().getJSONObject("Data").getJSONArray("ShopCollectionProductList").size());
        collection.binding.tab.getTabAt(1).select();
        // Counts only once isProductTab is false, so the single row is the shop, not the one
        // product left.
        waitFor(() -> collection.adapter.getItemCount() == 1 && !collection.isProductTab);
        layout(collection.getWindow().getDecorView());
        assertTrue(texts(collection.binding.list).contains("Maison du Macaron"));
        collection.binding.list.getChildAt(0).findViewById(R.id.container).performClick();
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        // Tapping the shop row opens ShopActivity with id 203 and countryId 2.
        assertEquals(203, shop.getIntExtra("id", 0));
        assertEquals(2, shop.getIntExtra("countryId", 0));
    }

    @Test
    public void v12CustomerServiceChat() {
        login("demo", "demo123");
        MainActivity main = mine();
        // Position 6 starts ChatActivity directly, so only the intent is checked: it is for the
        // "admin" conversation.
        service(main, 6);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("admin", chat.getStringExtra("title"));
    }

    static AddressActivity addresses() {
        login("demo", "demo123");
        AddressActivity list = openService(7, AddressActivity.class);
        // Member 1001 starts with two addresses; the tests rely on both being laid out.
        waitFor(() -> list.addressAdapter.getItemCount() == 2);
        layout(list.getWindow().getDecorView());
        return list;
    }

    static JSONObject heldAddress(int id) {
        // Searches the first page of 20 of 1001's addresses for the ID; null means the server no
        // longer holds it.
        for (Object a : api().getMyAddressList(null, "1001", 0, 20).blockingFirst().getJSONObject("Data").getJSONArray("Address")) {
            if (((JSONObject) a).getIntValue("ID") == id) {
                return (JSONObject) a;
            }
        }
        return null;
    }

    @Test
    public void v13ManageAddresses() {
        AddressActivity list = addresses();
        assertTrue(texts(list.binding.recyclerView).contains("5 Oxford St, Osu, Accra"));
        // Setting the second row as default moves ID 2 to the front of the list and clears the
        // flag on ID 1.
        list.binding.recyclerView.getChildAt(1).findViewById(R.id.setDefault).performClick();
        waitFor(() -> str(R.string.settingSuccess).equals(toast()));
        later();
        waitFor(() -> list.addressAdapter.data.getJSONObject(0).getIntValue("ID") == 2);
        assertTrue(heldAddress(2).getBooleanValue("IsDefault") && !heldAddress(1).getBooleanValue("IsDefault"));
        layout(list.getWindow().getDecorView());
        // After the reorder the second row is ID 1; deleting it after the make_sure confirmation
        // removes it on the server.
        list.binding.recyclerView.getChildAt(1).findViewById(R.id.delete).performClick();
        clickDialog(R.string.make_sure);
        waitFor(() -> list.addressAdapter.getItemCount() == 1);
        assertEquals(null, heldAddress(1));
        // Tapping a row's content returns it to the caller: the screen finishes and its result
        // carries the address JSON in "data".
        list.binding.recyclerView.getChildAt(0).findViewById(R.id.content).performClick();
        assertTrue(list.isFinishing());
        assertEquals(2, JSONObject.parseObject(shadowOf(list).getResultIntent().getStringExtra("data")).getIntValue("ID"));
    }

    @Test
    public void v14AddAndEditAddress() {
        AddressActivity list = addresses();
        list.binding.rightText.performClick();
        AddressAddActivity add = next(AddressAddActivity.class);
        add.binding.secondEditText.setText("Demo Shop");
        add.binding.thirdEditText.setText("0200000055");
        add.binding.firstEditText.setText("7 Ring Rd, Accra");
        // Saving adds the address on the server as ID 4; the test polls until it appears.
        add.binding.textView.performClick();
        waitFor(() -> heldAddress(4) != null);
        assertEquals("7 Ring Rd, Accra", heldAddress(4).getString("Address"));
        // The second row is ID 2; its edit form loads the saved name "Demo Office" before the
        // phone is changed.
        list.binding.recyclerView.getChildAt(1).findViewById(R.id.update).performClick();
        AddressAddActivity edit = next(AddressAddActivity.class);
        waitFor(() -> edit.binding.secondEditText.getText().toString().equals("Demo Office"));
        edit.binding.thirdEditText.setText("0200000077");
        edit.binding.textView.performClick();
        waitFor(() -> heldAddress(2).getString("Tel").equals("0200000077"));
        assertEquals("Demo Office", heldAddress(2).getString("Name"));
    }

    @Test
    public void v15ApplyAsServiceCenterAndV16PickCountry() {
        login("alice", "alice123");
        // Position 9 is the service-center request; alice's code fills codeText without input.
        RequestCenterActivity request = openService(9, RequestCenterActivity.class);
        assertEquals("alice", request.binding.codeText.getText().toString());
        request.binding.countryText.performClick();
        pickCountry(request, "France");
        // Picking France sets countryId to 2, the value the server must store as ServiceGuoJiaId.
        assertEquals(2, request.countryId);
        assertEquals("France", request.binding.countryText.getText().toString());
        request.binding.submitButton.performClick();
        waitFor(() -> str(R.string.submitSuccess).equals(toast()));
        later();
        assertTrue(request.isFinishing());
        assertEquals(str(R.string.submitSuccess), toast());
        JSONObject held = api().getServiceCenterApply("1002").blockingFirst().getJSONObject("Data");
        assertEquals("审核中", held.getString("IsServiceCenter"));
        assertEquals(2, held.getIntValue("ServiceGuoJiaId"));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void servicesOpenOnlyForTheMembersState() {
        login("alice", "alice123");
        MainActivity main = mine();
        service(main, 0);
        // alice has no approval yet, so position 0 only toasts noApporve.
        waitFor(() -> str(R.string.noApporve).equals(toast()));
        // Once alice applies through the API, position 9 answers requesting instead of opening.
        api().applyService("1002", 2).blockingFirst();
        service(main, 9);
        waitFor(() -> str(R.string.requesting).equals(toast()));
        // The same MainActivity is reused after switching to demo: each tap checks the member
        // logged in at that moment.
        login("demo", "demo123");
        service(main, 3);
        waitFor(() -> str(R.string.requestRepeat).equals(toast()));
        service(main, 9);
        waitFor(() -> str(R.string.hasCenter).equals(toast()));
        // None of the four taps started a screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void registrationChecksTheFormAndTheServer() {
        login("demo", "demo123");
        RelationshipDiagramActivity tree = openService(2, RelationshipDiagramActivity.class);
        waitFor(() -> tree.binding.title.getText().length() > 0);
        // title1's member is not active, so tapping it only toasts unActive.
        tree.binding.title1.performClick();
        assertEquals(str(R.string.unActive), toast());
        tree.binding.title2.performClick();
        RelationshipDiagramLogonActivity form = next(RelationshipDiagramLogonActivity.class);
        // The form reads each reply as one to its last request: the levels come before the user types.
        waitFor(() -> form.levelId > 0);
        form.binding.inputName.setText("alice");
        form.binding.inputProfession.setText("");
        // Losing focus on inputName with "alice" looks the member up and fills inputProfession
        // with "demo" from the reply.
        form.binding.inputName.getOnFocusChangeListener().onFocusChange(form.binding.inputName, false);
        waitFor(() -> form.binding.inputProfession.getText().toString().equals("demo"));
        // Checks run in a fixed order, each test fixing one field: licence, empty account, unequal
        // pair, missing country, then the server.
        form.binding.nameView.performClick();
        assertEquals(str(R.string.readAgreeLicence), toast());
        form.binding.avatarView.performClick();
        form.binding.nameView.performClick();
        assertEquals(str(R.string.accountEmpty), toast());
        for (android.widget.EditText field : new android.widget.EditText[]{form.binding.nameInput, form.binding.companyInput, form.binding.inputCompany,
                form.binding.inputCounty, form.binding.inputEmail, form.binding.inputWechat}) {
            field.setText("alice1");
        }
        // inputTel differs from the other fields, which gives twicePsss.
        form.binding.inputTel.setText("other1");
        form.binding.nameView.performClick();
        assertEquals(str(R.string.twicePsss), toast());
        form.binding.inputTel.setText("alice1");
        form.binding.nameView.performClick();
        assertEquals(str(R.string.selectCountry), toast());
        form.binding.nameInput.setText("alice");
        form.binding.addressView.performClick();
        pickCountry(form, "Ghana");
        form.binding.nameView.performClick();
        // The server refuses alice as an existing account, and the slot keeps its placeholder
        // Code.
        waitFor(() -> "This account already exists".equals(toast()));
        assertEquals("注册", api().getUpperMembers("1001").blockingFirst().getJSONObject("Data").getJSONArray("MemberList").getJSONObject(2).getString("Code"));
    }

    @Test
    public void formsNameTheirEmptyField() {
        login("alice", "alice123");
        // Each form is built with no extras and submitted empty; the toast names its first empty
        // field.
        Robolectric.buildActivity(MerchantsSettledActivity.class).setup().get().findViewById(R.id.submit).performClick();
        assertEquals(str(R.string.shopNameEmpty), toast());
        Robolectric.buildActivity(AddressAddActivity.class).setup().get().findViewById(R.id.save).performClick();
        assertEquals(str(R.string.receiverNotempty), toast());
        Robolectric.buildActivity(RequestCenterActivity.class).setup().get().findViewById(R.id.submit).performClick();
        assertEquals(str(R.string.selectCountry), toast());
        InvitationCodeCreateActivity invite = Robolectric.buildActivity(InvitationCodeCreateActivity.class).setup().get();
        // contactInput is cleared because the screen can fill it from the server, and an empty
        // value must give placer1.
        invite.binding.contactInput.setText("");
        invite.binding.hintView.performClick();
        assertEquals(str(R.string.placer1), toast());
        // None of these submits reached the server: alice's shop still has an empty ShopName.
        assertTrue(api().getShop("1002").blockingFirst().getJSONObject("Data").getString("ShopName").isEmpty());
    }
}

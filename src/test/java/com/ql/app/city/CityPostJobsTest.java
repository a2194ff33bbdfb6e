/*
 * These tests post each of the four kinds of city post through its own form: recruitment, job
 * request, house and second-hand item. They then read the member's posts back from the server
 * through mine() and compare the stored fields as one pipe-joined string. Each form is reached
 * through CityTestBase helpers that log in, open the city screen and switch bottom tabs, and it is
 * filled through type, pick, pickCountry and addPhoto before submitted() taps post. Later tests
 * edit and delete posts from "my posts", list collections by kind, search, and check validation.
 * All of them depend on posts and collections the server already holds for member 1001.
 */
package com.ql.app.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.city.deploy.activity.DeployHouseActivity;
import com.ql.app.city.deploy.activity.DeployJobActivity;
import com.ql.app.city.deploy.activity.DeployRequestActivity;
import com.ql.app.city.deploy.activity.DeploySecondActivity;
import com.ql.app.city.mine.activity.MyDeployActivity;
import com.ql.app.city.mine.activity.MyCollectActivity;
import com.ql.app.city.home.activity.SearchActivity;
import com.ql.app.city.mine.activity.MyJobsActivity;
import com.sjhy.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Posting and managing city posts (Y8-Y15), from the city's "post" and "mine" tabs. */
public class CityPostJobsTest extends CityTestBase {

    @Test
    public void y8PostARecruitmentAd() {
        // openForm opens the city screen, switches to the post tab (pager page 1) and taps this
        // button, then builds the form from the intent the tap started.
        DeployJobActivity form = openForm(R.id.city_recruitment, DeployJobActivity.class);
        type(form, R.id.title, "Cook wanted");
        // pick first waits until the spinner shows text, meaning its options have loaded, then
        // taps the drop-down row at this index; the indices come back from the server as the names
        // asserted below.
        pick(form, R.id.type1, 1);
        pick(form, R.id.type2, 0);
        // Index 1 in the country picker is stored as GuoJiaName "France"; index 0 in the request
        // test is stored as "Ghana".
        pickCountry(form, 1);
        type(form, R.id.companyName, "Bistro Lyon");
        // Salary option 2 is stored as YueXinName "1500+", while the request form's option 1 is
        // stored as "800-1500".
        pick(form, R.id.monthPrice, 2);
        type(form, R.id.jobDesc, "Evening shifts.");
        type(form, R.id.workArea, "Lyon");
        type(form, R.id.phone, "0611111111");
        // submitted clears earlier toasts, taps post, waits until the form finishes and checks the
        // success toast, so a rejected form fails here rather than at the lookup.
        submitted(form);
        // mine returns newest first, so row 0 is the post just made.
        JSONObject post = mine("ZhaoPin").getJSONObject(0);
        // Joining the fields gives one assertion whose failure message shows every stored value
        // side by side.
        assertEquals("Cook wanted|Cook|Catering|France|Bistro Lyon|1500+|Evening shifts.|Lyon|0611111111", String.join("|", post.getString("Title"),
                post.getString("CategoryName"), post.getString("Category1Name"), post.getString("GuoJiaName"), post.getString("CompanyName"),
                post.getString("YueXinName"), post.getString("Content"), post.getString("Address"), post.getString("Mobile")));
    }

    @Test
    public void y9PostAJobRequest() {
        DeployRequestActivity form = openForm(R.id.city_job, DeployRequestActivity.class);
        // statusBarStyled only tests the LAYOUT_FULLSCREEN bit of the decor view's system UI
        // flags.
        assertTrue(statusBarStyled(form));
        type(form, R.id.title, "Barista job");
        pick(form, R.id.type1, 1);
        pick(form, R.id.type2, 1);
        pickCountry(form, 0);
        pick(form, R.id.wantPrice, 1);
        type(form, R.id.name, "Kofi");
        ((RadioGroup) form.findViewById(R.id.sex)).check(R.id.female);
        type(form, R.id.phone, "0233333333");
        type(form, R.id.age, "24");
        type(form, R.id.edu, "Diploma");
        pick(form, R.id.workYear, 1);
        type(form, R.id.lifeArea, "Kumasi");
        submitted(form);
        JSONObject post = mine("QiuZhi").getJSONObject(0);
        // Sex comes back as the server's own text label, not as the radio button's id.
        assertEquals("Barista job|Waiter|Ghana|800-1500|Kofi|女|0233333333|24|Diploma|1-3 years|Kumasi", String.join("|", post.getString("Title"),
                post.getString("CategoryName"), post.getString("GuoJiaName"), post.getString("YueXinName"), post.getString("NickName"),
                post.getString("Sex"), post.getString("Mobile"), post.getString("Age"), post.getString("XueLi"), post.getString("NianXian"),
                post.getString("Address")));
    }

    @Test
    public void y10PostAHouseWithAPhoto() throws Exception {
        DeployHouseActivity form = openForm(R.id.city_house, DeployHouseActivity.class);
        pick(form, R.id.type, 1);
        // The collect row must already be visible after choosing type option 1 ("For rent");
        // checking Yes then shows up as IsHeZu "true".
        assertEquals(View.VISIBLE, form.findViewById(R.id.collectContainer).getVisibility());
        ((RadioGroup) form.findViewById(R.id.isCollect)).check(R.id.isCollectYes);
        type(form, R.id.title, "Room in Lyon");
        pickCountry(form, 1);
        type(form, R.id.city, "Lyon");
        type(form, R.id.hx, "1 room");
        type(form, R.id.area, "20");
        type(form, R.id.phone, "0622222222");
        type(form, R.id.price, "450");
        type(form, R.id.intro1, "Shared flat.");
        // addPhoto queues a temporary file holding a PNG signature on PictureSelector.PICKED and
        // taps the last tile of the image grid, which is the add tile.
        addPhoto(form);
        // The photo is handled asynchronously; submitting before imagePaths holds it would stop on
        // the missing-image check, as the validation test shows.
        waitFor(() -> form.imagePaths.size() == 1);
        submitted(form);
        JSONObject post = mine("House").getJSONObject(0);
        // Price typed as "450" is stored as "450.0", and quotes are stripped from the Image JSON
        // array so its text can equal imagePaths as printed in the expected string.
        assertEquals("Room in Lyon|For rent|true|France|Lyon|1 room|20|450.0|Shared flat.|" + form.imagePaths, String.join("|", post.getString("Title"),
                post.getString("FCTypeName"), post.getString("IsHeZu"), post.getString("GuoJiaName"), post.getString("City"), post.getString("HuXing"),
                post.getString("MianJi"), post.getString("Price"), post.getString("Content"), post.getJSONArray("Image").toString().replace("\"", "")));
    }

    @Test
    public void y11PostASecondHandItemWithAPhoto() throws Exception {
        DeploySecondActivity form = openForm(R.id.city_old, DeploySecondActivity.class);
        assertTrue(statusBarStyled(form));
        type(form, R.id.title, "Old lamp");
        pickCountry(form, 0);
        type(form, R.id.phone, "0244444444");
        type(form, R.id.newerLevel, "70% new");
        type(form, R.id.price, "15");
        type(form, R.id.intro1, "Brass lamp.");
        addPhoto(form);
        waitFor(() -> form.imagePaths.size() == 1);
        submitted(form);
        JSONObject post = mine("Product").getJSONObject(0);
        // Unlike the house price, "15" comes back unchanged.
        assertEquals("Old lamp|Ghana|0244444444|70% new|15|Brass lamp.|" + form.imagePaths, String.join("|", post.getString("Title"),
                post.getString("GuoJiaName"), post.getString("Mobile"), post.getString("NewLevel"), post.getString("Price"),
                post.getString("Content"), post.getJSONArray("Image").toString().replace("\"", "")));
    }

    @Test
    public void y12MyPostsEditAndDeleteOnTheirOwnTab() {
        // openMine switches to the "mine" tab (pager page 1 is post, page 2 mine) and taps the
        // recruitment entry, which opens the member's posts.
        MyDeployActivity my = openMine(R.id.city_recruitment, MyDeployActivity.class);
        // Relies on the server already holding exactly one recruitment post for this member.
        waitFor(() -> my.adapter.getItemCount() == 1);
        assertTrue(shown(my).contains("Android developer"));
        // Each tab edits through its own form, prefilled from the server (S2).
        clickRow(my, 0, R.id.update);
        DeployJobActivity job = next(my, DeployJobActivity.class);
        waitFor(() -> shown(job).contains("Android developer") && shown(job).contains("Accra Apps"));
        // Tab 1 lists job requests; tab 3 second-hand items and tab 2 houses follow.
        tab(my, 1);
        waitFor(() -> shown(my).contains("Part-time tester"));
        clickRow(my, 0, R.id.update);
        DeployRequestActivity request = next(my, DeployRequestActivity.class);
        waitFor(() -> shown(request).contains("Part-time tester") && shown(request).contains("Bachelor"));
        // The second-hand form updates the same post.
        tab(my, 3);
        waitFor(() -> shown(my).contains("Office desk"));
        clickRow(my, 0, R.id.update);
        DeploySecondActivity form = next(my, DeploySecondActivity.class);
        // The edit form is prefilled with the existing photo, so waiting for it keeps the submit
        // from stopping on the image check.
        waitFor(() -> form.imagePaths.size() == 1);
        type(form, R.id.title, "Oak office desk");
        submitted(form);
        // Still one Product post, so the edit updated the post instead of creating one, and the
        // untouched price 600 is kept.
        assertEquals(1, mine("Product").size());
        assertEquals("Oak office desk|600", mine("Product").getJSONObject(0).getString("Title") + "|" + mine("Product").getJSONObject(0).getString("Price"));
        // The house tab deletes the house.
        tab(my, 2);
        waitFor(() -> shown(my).contains("2-bedroom flat in Osu"));
        clickRow(my, 0, R.id.update);
        // next consumes the intent started by update, so the house form opened for row 0 carries
        // house id 1, and the delete tap below is checked on its own.
        assertEquals(1, next(my, DeployHouseActivity.class).houseId);
        clickRow(my, 0, R.id.delete);
        // Delete asks first; the newest Robolectric dialog supplies the view tree to search.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(my.getString(R.string.sureDeleteHouse)));
        // click walks the dialog's views and presses every TextView whose text equals the label.
        click(dialog, my.getString(R.string.sure));
        waitFor(() -> my.adapter.getItemCount() == 0);
        assertEquals(0, mine("House").size());
        // Deleting the house leaves the second-hand post in place.
        assertEquals(1, mine("Product").size());
    }

    @Test
    public void y13MyCollectionsShowEachKindUnderItsTab() {
        CityActivity city = openCity();
        // Two collections for member 1001 are written straight to the API, one of Type 3 and one
        // of Type 4, which the loop expects under tabs 2 and 3.
        post("/api/Shop58/AddCollectionShop58", "Id=2&IsCollection=false&MemberId=1001&Type=3");
        post("/api/Shop58/AddCollectionShop58", "Id=1&IsCollection=false&MemberId=1001&Type=4");
        MyCollectActivity my = openMine(city, R.id.city_house, MyCollectActivity.class);
        // A waitFor that is already true just lets pending work run once before the first tab is
        // checked.
        waitFor(() -> true);
        // The first tab stays empty because neither seeded collection is of its kind.
        assertEquals(0, my.adapter.getItemCount());
        String[] labels = {my.getString(R.string.house1), my.getString(R.string.second1)};
        String[] titles = {"Studio near the Eiffel Tower", "Used bicycle"};
        for (int i = 0; i < 2; i++) {
            // Loop index i maps to tab i + 2, so i = 0 checks the house tab with "Studio near the
            // Eiffel Tower" and i = 1 checks the second-hand tab with "Used bicycle".
            assertEquals(labels[i], my.binding.tabLayout.getTabAt(i + 2).getText().toString());
            tab(my, i + 2);
            // k is an effectively final copy of i, which the lambda needs.
            int k = i;
            waitFor(() -> shown(my).contains(titles[k]));
            assertEquals(1, my.adapter.getItemCount());
        }
    }

    @Test
    public void y14CitySearchShowsTagsThenTheResultList() {
        CityActivity city = openCity();
        city.findViewById(R.id.search).performClick();
        SearchActivity search = next(city, SearchActivity.class);
        assertTrue(shown(search).contains("4"));
        EditText input = search.findViewById(R.id.text);
        // Searching with empty input only shows the search hint toast.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(search.getString(R.string.search_hint), ShadowToast.getTextOfLatestToast());
        input.setText("flat");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword swaps the tag area for the result list.
        assertEquals(View.VISIBLE, search.findViewById(R.id.list).getVisibility());
        assertEquals(View.GONE, search.binding.searchContainer.getVisibility());
    }

    @Test
    public void y15MyJobsOpensItsScreen() {
        MyJobsActivity jobs = openMine(R.id.city_job, MyJobsActivity.class);
        assertTrue(shown(jobs).contains(jobs.getString(R.string.my_jobs)));
    }

    @Test
    public void formsStopAtTheFirstMissingInputAndPostNothing() throws Exception {
        CityActivity city = openCity();
        // The same city screen is reused for all three forms, so each one is opened from the post
        // tab without logging in again.
        DeployJobActivity job = openFrom(city, R.id.deploy, 1, R.id.city_recruitment, DeployJobActivity.class);
        // An empty recruitment form is first rejected on the work area, whatever the order of the
        // fields on screen.
        job.findViewById(R.id.deploy).performClick();
        assertEquals(job.getString(R.string.workAreaHint), ShadowToast.getTextOfLatestToast());
        DeployRequestActivity request = openFrom(city, R.id.deploy, 1, R.id.city_job, DeployRequestActivity.class);
        // The request form is only tapped once its type list has loaded, so the toast is about the
        // missing choice.
        waitFor(() -> request.typeList != null);
        // Living area and age are filled so that the request form gets past those checks and stops
        // at the type selection.
        type(request, R.id.lifeArea, "Accra");
        type(request, R.id.age, "30");
        request.findViewById(R.id.deploy).performClick();
        assertEquals(request.getString(R.string.selectTypeHint), ShadowToast.getTextOfLatestToast());
        DeploySecondActivity second = openFrom(city, R.id.deploy, 1, R.id.city_old, DeploySecondActivity.class);
        // With intro text and a country given but no photo, the second-hand form stops at the
        // upload check.
        type(second, R.id.intro1, "A chair.");
        pickCountry(second, 0);
        second.findViewById(R.id.deploy).performClick();
        assertEquals(second.getString(R.string.pleaseUploadImg), ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        // Each kind still holds only the one post the server already had, so none of the rejected
        // forms posted anything.
        assertEquals(1, mine("ZhaoPin").size());
        assertEquals(1, mine("QiuZhi").size());
        assertEquals(1, mine("Product").size());
    }
}

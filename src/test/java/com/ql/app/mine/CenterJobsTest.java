/*
 * Uses each item of the service-center menu on the Mine tab, opened with openMenu(false, pos) for
 * pos 0 to 7, against the backend the app calls. Most tests seed server state with api() form
 * posts, work the opened screen through its binding and read the outcome back with api() or the
 * screen's text. Shared helpers build a paid pick-up order, read its state and read the first
 * withdrawal. Screens that close after success are awaited with finished() before their toast is
 * read. After a tab change, settle() lets that page's request return before its adapter is
 * counted.
 */
package com.ql.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.ql.app.mine.activity.center.AllocateActivity;
import com.ql.app.mine.activity.center.AllocateStockActivity;
import com.ql.app.mine.activity.center.DeclarationStatisticsActivity;
import com.ql.app.mine.activity.center.OrderStatisticsActivity;
import com.ql.app.mine.activity.center.ReimbursementApplyActivity;
import com.ql.app.mine.activity.center.UnOutboundActivity;
import com.ql.app.mine.activity.center.WithDrawManagementActivity;
import com.luck.picture.lib.PictureSelector;
import com.sjhy.app.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.base.adapter.FragmentsAdapter;
import app.base.fragment.BaseFragment;
import mine.center.statistics.DeclarationIncomeFragment;
import mine.center.statistics.DeclarationStatisticsFragment;
import mine.center.statistics.OrderStatisticsFragment;
import mine.center.statistics.UnOutboundFragment;

/** The service center's menu on the Mine tab (S1-S12), as the seeded center demo uses it. */
public class CenterJobsTest extends MineMenuTestBase {

    /**
     * Only works for pagers backed by FragmentsAdapter; any other adapter fails the cast.
     */
    static BaseFragment page(android.support.v4.view.ViewPager pager, int i) {
        return ((FragmentsAdapter) pager.getAdapter()).fragments[i];
    }

    static JSONObject firstDraw() {
        // Reads entry 0 of member 1001's first page of 20 draws; each test that uses it seeds
        // exactly one draw first.
        return api("MemberFinance/GetDrawList", "MemberId=1001&PageIndex=0&PageSize=20").getJSONArray("DrawList").getJSONObject(0);
    }

    /** alice (served by demo) orders one shirt for pick-up at the center and pays: the order waits at the center (8). */
    static String pickUpOrder() {
        // The cart line's ID from AddCart is what SubmitCart takes in idList.
        int line = api("ShoppingCart/AddCart", "MemberId=1002&ProductID=1&GuiGe=White_M&Count=1").getIntValue("ID");
        // Commas are stripped from OrderStr; with one cart line the rest is the single order id,
        // which both the payment and orderState use.
        String guid = api("ShoppingCart/SubmitCart", "MemberId=1002&idList=" + line + "&IsPostage=true").getString("OrderStr").replace(",", "");
        api("ShopOrder/CalcuteForm", "MemberId=1002&PayPwd=654321&PayWay=1&idList=" + guid);
        return guid;
    }

    static int orderState(String guid) {
        // Reads State from the first ShopOrder returned for that order id; s3 expects it to go
        // from 8 to 9 to 10.
        return api("ShopOrder/GetShopOrderCommentList", "MemberId=1002&OrderID=" + guid).getJSONArray("ShopOrder").getJSONObject(0).getIntValue("State");
    }

    static String picture() throws IOException {
        // The file's bytes only need to exist; callers need the path, which the picker queue hands
        // back.
        File f = File.createTempFile("voucher", ".png");
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        return f.getPath();
    }

    @Test
    public void s1_rejectAWithdrawalWithAReasonRefundsIt() {
        // Seeds a 100 withdrawal for member 1001 so the management list has one row.
        api("MemberFinance/DrawAdd", "MemberId=1001&PayPwd=123456&DrawAmount=100&HuiLvId=1&DrawType=BTC");
        WithDrawManagementActivity a = (WithDrawManagementActivity) openMenu(false, 0);
        // The bottom total shows the seeded 100 with two decimals.
        assertEquals("100.00", a.binding.bottomText.getText().toString());
        assertTrue(screen(a).contains("Demo User"));
        View row = a.binding.list.getChildAt(0);
        ((EditText) row.findViewById(R.id.refuseContent)).setText("Wrong address");
        // The reason typed into that row's refuseContent field is sent with the refusal.
        row.findViewById(R.id.refuse).performClick();
        // The refusal is handled on the server, so the test polls the draw until DrawState
        // changes.
        waitFor(() -> "已驳回".equals(firstDraw().getString("DrawState")));
        assertEquals("Wrong address", firstDraw().getString("BoHui"));
        // Rejecting the draw returns the 100 to the member, who then reads a commission of 800.
        assertEquals(800.0, api("Member/GetMember", "MemberId=1001").getDoubleValue("Commission"), 0.001);
    }

    @Test
    public void s1_bankDataShowsTheMembersOwnDetails() {
        api("MemberFinance/DrawAdd", "MemberId=1001&PayPwd=123456&DrawAmount=100&HuiLvId=1&DrawType=BTC");
        WithDrawManagementActivity a = (WithDrawManagementActivity) openMenu(false, 0);
        a.binding.list.getChildAt(0).findViewById(R.id.bankData).performClick();
        // The bank details open in a dialog, so its window's texts are read, not the activity's.
        String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Ghana Commercial Bank") && shown.contains("1234567890") && shown.contains("TDemoUsdtAddress"));
    }

    @Test
    public void s2_declarationStatisticsShowRecordsAndDailyTotals() {
        DeclarationStatisticsActivity a = (DeclarationStatisticsActivity) openMenu(false, 1);
        // Page 0 lists the declaration records; page 1, after the tab switch, lists the daily
        // totals.
        DeclarationStatisticsFragment records = (DeclarationStatisticsFragment) page(a.binding.viewPager, 0);
        assertEquals(1, records.adapter.getItemCount());
        assertTrue(screen(a).contains("Declared amount: 300.0"));
        a.binding.tabLayout.getTabAt(1).select();
        // Selecting a tab starts that page's request; settle waits for it before the adapter is
        // counted.
        settle(a);
        DeclarationIncomeFragment totals = (DeclarationIncomeFragment) page(a.binding.viewPager, 1);
        assertEquals(2, totals.adapter.getItemCount());
        // One totals row's texts, joined with newlines, must include this day followed by 0 and 1.
        assertTrue(texts(totals.getView()).contains("2024-05-01\n0\n1\n"));
    }

    @Test
    public void s3_centerReceivesThenHandsOverAPickUpOrder() {
        // Creates the order on the server before the screen opens, so the receive tab lists
        // exactly one row.
        String guid = pickUpOrder();
        OrderStatisticsActivity a = (OrderStatisticsActivity) openMenu(false, 2);
        OrderStatisticsFragment receive = (OrderStatisticsFragment) page(a.binding.viewPager, 0);
        assertEquals(1, receive.adapter.getItemCount());
        assertTrue(screen(a).contains("I need to receive"));
        // The row's deal button moves the order on (state 9) and drops it from the receive list.
        receive.binding.listView.getChildAt(0).findViewById(R.id.deal).performClick();
        waitFor(() -> receive.adapter.getItemCount() == 0);
        assertEquals(9, orderState(guid));
        a.binding.tabLayout.getTabAt(1).select();
        settle(a);
        OrderStatisticsFragment send = (OrderStatisticsFragment) page(a.binding.viewPager, 1);
        assertEquals(1, send.adapter.getItemCount());
        // The send tab's deal button moves the same order to state 10.
        send.binding.listView.getChildAt(0).findViewById(R.id.deal).performClick();
        waitFor(() -> send.adapter.getItemCount() == 0);
        assertEquals(10, orderState(guid));
    }

    @Test
    public void s4_allServiceBillsShowTheTotal() {
        pickUpOrder();
        Activity orders = openMenu(false, 2);
        // The save button on the order statistics screen opens the list of all service bills.
        orders.findViewById(R.id.save).performClick();
        Activity all = follow(orders);
        // 66.9 is the total the bills screen must show for the one seeded order.
        assertTrue(screen(all).contains("66.9"));
        assertTrue(screen(all).contains("alice"));
    }

    @Test
    public void s5_applyForReimbursementWithAVoucher() throws IOException {
        ReimbursementApplyActivity a = (ReimbursementApplyActivity) openMenu(false, 3);
        a.binding.thirdEdit.setText("GCB-778");
        a.binding.secondEdit.setText("Kofi");
        a.binding.firstEdit.setText("25");
        // The path is queued in PictureSelector.PICKED before upload is tapped, so the picker
        // returns it without user input.
        PictureSelector.PICKED.add(Collections.singletonList(picture()));
        a.findViewById(R.id.upload).performClick();
        // imagePath is set once the upload answers; submit before that would be refused, as the
        // input-check test shows.
        waitFor(() -> a.imagePath != null);
        a.findViewById(R.id.submit).performClick();
        // The screen closes a moment after its toast, so the toast is read only once it is
        // finishing.
        finished(a);
        assertEquals("Submitted", toast());
        JSONObject bill = api("BaoZhang/GetDataList", "MemberId=1001&PageIndex=0&PageSize=20").getJSONArray("BaoZhangBill").getJSONObject(0);
        assertEquals("Kofi", bill.getString("BaoName"));
        // The bill's ImgUrl must equal the path the upload returned.
        assertEquals(a.imagePath, bill.getString("ImgUrl"));
    }

    @Test
    public void s6_reimbursementRecordsListTheBills() {
        // Seeds the bill through the API so only the records screen is tested.
        api("BaoZhang/BaoZhangAdd", "MemberId=1001&Amount=25&BaoCode=GCB-778&BaoName=Kofi&ImgUrl=/upload/Finance/v.png");
        Activity apply = openMenu(false, 3);
        apply.findViewById(R.id.save).performClick();
        String shown = screen(follow(apply));
        assertTrue(shown, shown.contains("GCB-778") && shown.contains("Kofi"));
    }

    @Test
    public void s7_moveStockToAnotherMember() {
        AllocateActivity a = (AllocateActivity) openMenu(false, 4);
        // Tapping listview opens the product stock picker.
        a.binding.listview.performClick();
        AllocateStockActivity stock = follow(a);
        assertTrue(screen(stock).contains("Cotton Shirt"));
        layout(stock.getWindow().getDecorView());
        // Clicks the last product row; the picker was laid out first so its rows exist as
        // children.
        stock.binding.list.getChildAt(stock.binding.list.getChildCount() - 1).performClick();
        // Delivers the picker's answer to the allocate screen as the result of the start it made.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, shadowOf(stock).getResultCode(), shadowOf(stock).getResultIntent());
        waitFor(() -> a.specification != null);
        assertTrue(screen(a).contains("Cotton Shirt"));
        // etPrice takes the receiving member's code and etName the count; tapping tvMonth submits.
        a.binding.etPrice.setText("alice");
        a.binding.etName.setText("3");
        a.binding.tvMonth.performClick();
        finished(a);
        assertEquals("Allocated successfully", toast());
        // Member 1002's first stock entry must now hold the 3 moved units, with SComment equal to
        // the chosen specification.
        JSONObject moved = api("ShopConsignment/GetKuCunList", "MemberId=1002&PageIndex=0&PageSize=20").getJSONArray("KuCunList").getJSONObject(0);
        assertEquals(3, moved.getIntValue("KuCun"));
        assertEquals(a.specification, moved.getString("SComment"));
    }

    @Test
    public void s7_afterARefusedMoveAnotherProductCanBeMoved() {
        AllocateActivity a = (AllocateActivity) openMenu(false, 4);
        a.binding.listview.performClick();
        AllocateStockActivity stock = follow(a);
        // Row 0 is picked with a count of 99, which the server refuses for low stock, and the
        // screen stays open.
        stock.binding.list.getChildAt(0).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, shadowOf(stock).getResultCode(), shadowOf(stock).getResultIntent());
        waitFor(() -> a.specification != null);
        a.binding.etPrice.setText("alice");
        a.binding.etName.setText("99");
        a.binding.tvMonth.performClick();
        waitFor(() -> "Not enough stock".equals(toast()));
        a.binding.listview.performClick();
        AllocateStockActivity again = follow(a);
        again.binding.list.getChildAt(again.binding.list.getChildCount() - 1).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        // Picking again raises no toast of its own, so the last toast is still the refusal.
        settle(a);
        assertEquals("Not enough stock", toast());
        a.binding.etName.setText("3");
        a.binding.tvMonth.performClick();
        // The second try with 3 units of the other product goes through and closes the screen.
        finished(a);
        assertEquals("Allocated successfully", toast());
        assertEquals(3, api("ShopConsignment/GetKuCunList", "MemberId=1002&PageIndex=0&PageSize=20").getJSONArray("KuCunList").getJSONObject(0).getIntValue("KuCun"));
    }

    @Test
    public void s8_allocationRecordsListTheMoves() {
        // Seeds one allocation record so the records screen has a row to show.
        api("ShopConsignment/DiaoBoAdd", "FromMemberCode=demo&ToMemberCode=alice&ProductId=1&SName=白色_M&KuCun=2");
        Activity allocate = openMenu(false, 4);
        allocate.findViewById(R.id.save).performClick();
        String shown = screen(follow(allocate));
        assertTrue(shown, shown.contains("Cotton Shirt") && shown.contains("alice"));
    }

    @Test
    public void s9_shipAnOrderFromTheWarehouse() {
        UnOutboundActivity a = (UnOutboundActivity) openMenu(false, 5);
        UnOutboundFragment waiting = (UnOutboundFragment) page(a.binding.pager, 0);
        assertTrue(screen(a).contains("20240529100000002"));
        // Counted before shipping, so the wait below expects exactly one row fewer.
        int before = waiting.adapter.getItemCount();
        // The first waiting row's deal button ships that order from the warehouse.
        waiting.binding.recyclerView.getChildAt(0).findViewById(R.id.deal).performClick();
        waitFor(() -> waiting.adapter.getItemCount() == before - 1);
        assertEquals("Shipped out", toast());
        a.binding.tabLayout.getTabAt(1).select();
        settle(a);
        // After the tab switch, the shipped page lists the same order number.
        assertTrue(texts(page(a.binding.pager, 1).getView()).contains("20240529100000002"));
        JSONObject stock = api("ShopConsignment/GetKuCunList", "MemberId=1001&PageIndex=0&PageSize=20");
        // Checks member 1001's stock list as raw JSON for a KuCun of 18 after the shipment.
        assertTrue(stock.toJSONString().contains("\"KuCun\":18"));
    }

    @Test
    public void s10_outboundRecordsListTheShippedGoods() {
        // Seeds one outbound record for the order so the records screen lists it.
        api("ShopConsignment/ChuKuAdd", "OrderId=5b0c1c2e-0000-4000-8000-000000000002");
        Activity ship = openMenu(false, 5);
        ship.findViewById(R.id.save).performClick();
        String shown = screen(follow(ship));
        assertTrue(shown, shown.contains("Cotton Shirt") && shown.contains("白色_M"));
    }

    @Test
    public void s11_stockRecordsShowTheWarehouseStock() {
        String shown = screen(openMenu(false, 6));
        assertTrue(shown, shown.contains("FC001") && shown.contains("Wireless Headphones") && shown.contains("Stock:20"));
    }

    @Test
    public void s12_serviceHolderInfoShowsTheMember() {
        String shown = screen(openMenu(false, 7));
        assertTrue(shown, shown.contains("Demo User") && shown.contains("demo@example.com"));
    }

    @Test
    public void inputChecksShowTheirMessagesAndSendNothing() {
        // A draw is seeded so there is a row whose refuse button can be tapped with no reason.
        api("MemberFinance/DrawAdd", "MemberId=1001&PayPwd=123456&DrawAmount=100&HuiLvId=1&DrawType=BTC");
        WithDrawManagementActivity draws = (WithDrawManagementActivity) openMenu(false, 0);
        draws.binding.list.getChildAt(0).findViewById(R.id.refuse).performClick();
        assertEquals("Please enter the reason for rejecting", toast());
        // These screens are started straight from intents, with the draws screen as context,
        // instead of through the menu.
        ReimbursementApplyActivity apply = start(new android.content.Intent(draws, ReimbursementApplyActivity.class));
        apply.binding.thirdEdit.setText("GCB-778");
        apply.binding.secondEdit.setText("Kofi");
        apply.binding.firstEdit.setText("25");
        apply.findViewById(R.id.submit).performClick();
        assertEquals("Please upload an image", toast());
        AllocateActivity allocate = start(new android.content.Intent(draws, AllocateActivity.class));
        // Only the count is filled, with no product chosen and no member code, so the member code
        // check fires first.
        allocate.binding.etName.setText("3");
        allocate.binding.tvMonth.performClick();
        assertEquals("Please enter the placement code", toast());
        // Nothing reached the server: the draw keeps its seeded state and member 1001 has no
        // bills.
        assertEquals("未发放", firstDraw().getString("DrawState"));
        assertEquals(0, api("BaoZhang/GetDataList", "MemberId=1001&PageIndex=0&PageSize=20").getJSONArray("BaoZhangBill").size());
    }

    @Test
    public void allocatingMoreThanTheWarehouseHoldsIsRefused() {
        AllocateActivity a = (AllocateActivity) openMenu(false, 4);
        // The product and specification are set directly, so no picker is needed.
        a.selectedProductId = 1;
        a.specification = "白色_M";
        a.binding.etPrice.setText("alice");
        // 21 units is more than the warehouse holds, so the allocation is refused and member
        // 1002's stock list stays empty.
        a.binding.etName.setText("21");
        a.binding.tvMonth.performClick();
        waitFor(() -> "Not enough stock".equals(toast()));
        assertEquals(0, api("ShopConsignment/GetKuCunList", "MemberId=1002&PageIndex=0&PageSize=20").getJSONArray("KuCunList").size());
    }
}

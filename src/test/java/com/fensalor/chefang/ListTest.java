/*
 * Robolectric tests for the home grid and the shop list sections (food, hotel, stay, entertainment
 * and scenic). Each test runs with a city and coordinates written to the preferences first. Lists
 * are read by laying the activity out at 480×800 and collecting the name text of every child row.
 * The filter bar is driven by classify, which taps a tab and then one entry in its panel. Paging
 * goes through pull, and branches first adds copies of a seed shop to the server's shops table so
 * that more than one page exists. Assertions compare the shown names, the intents started on a
 * tap, and row visibility against server data.
 */
package com.fensalor.chefang;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.fensalor.chefang.activity.DeliciousFoodActivity;
import com.fensalor.chefang.activity.EntertainmentActivity;
import com.fensalor.chefang.activity.HotelListActivity;
import com.fensalor.chefang.activity.HotelStayActivity;
import com.fensalor.chefang.activity.MainActivity;
import com.fensalor.chefang.activity.RichTextActivity;
import com.fensalor.chefang.activity.ScenicSpotActivity;
import com.fensalor.chefang.activity.ScenicSpotClassifyActivity;
import com.fensalor.chefang.activity.ScenicSpotRecommendActivity;
import com.fensalor.chefang.activity.ShopDetailActivity;
import com.google.gson.JsonObject;
import com.qlzx.mylibrary.util.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The section lists against the stand-in: the user stands at 30.200, 120.100 in 杭州市. */
public class ListTest extends AppTest {

    /**
     * Runs before every test, so each screen reads the same place unless a test calls place again.
     */
    @Before
    public void locate() {
        place("杭州市");
    }

    /**
     * Writes city, latitude and longitude as strings into mylibrary_prefs, the file
     * PreferencesHelper is read from in theLauncherStoresTheDevicesPlaceAndCity; apply updates the
     * in-memory values at once.
     */
    private static void place(String city) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mylibrary_prefs", Context.MODE_PRIVATE).edit()
                .putString("city_name", city).putString("latitude", "30.200").putString("longitude", "120.100").apply();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // Builds the screen from an explicit intent that carries no extras.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** Lays the screen out, as a frame would. */
    /** The shop names a list shows, in order. */
    private static List<String> names(Activity activity, int listId, int nameId) {
        // Lays the screen out first so the list's children match its current items before they are
        // read.
        layout(activity);
        ViewGroup list = activity.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(nameId)).getText().toString());
        }
        return out;
    }

    private static List<String> foods(Activity activity) {
        return names(activity, R.id.rlv_foods, R.id.name);
    }

    /** Taps a tab of the screen's ClassifyFragment, then one of its rows. */
    private static void classify(Activity activity, int tab, int row) {
        // Looking up ids inside classify_container keeps the filter's views apart from same-named
        // ids elsewhere on the screen.
        View filter = activity.findViewById(R.id.classify_container);
        filter.findViewById(tab).performClick();
        // One tap opens the tab's panel, also the tab chosen last.
        assertTrue(filter.findViewById(R.id.check_linearlayout).getVisibility() == View.VISIBLE
                || filter.findViewById(R.id.query_list1).getVisibility() == View.VISIBLE);
        // Lays the screen out again so the opened panel's list has child views to click.
        layout(activity);
        // relative1 is the category tab, whose panel is an item list; the other tabs offer four
        // fixed options chosen by index.
        if (tab == R.id.relative1) {
            AdapterView<?> cates = filter.findViewById(R.id.query_list1);
            // Passes the row's view with its position, and uses the position as the id too.
            cates.performItemClick(cates.getChildAt(row), row, row);
        } else {
            // Row 0 to 3 picks check_relative1 to check_relative4; any other row throws
            // ArrayIndexOutOfBoundsException.
            filter.findViewById(new int[]{R.id.check_relative1, R.id.check_relative2, R.id.check_relative3, R.id.check_relative4}[row]).performClick();
        }
    }

    @Test
    public void eachHomeTileOpensItsSection() {
        MainActivity home = open(MainActivity.class);
        AdapterView<?> grid = home.findViewById(R.id.nsgv_home_label);
        // Tile labels and the screens they open, matched by index.
        String[] tiles = {"美食", "酒店", "住宿", "娱乐", "景点"};
        Class<?>[] screens = {DeliciousFoodActivity.class, HotelListActivity.class, HotelStayActivity.class,
                EntertainmentActivity.class, ScenicSpotActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(tiles[i], grid.getItemAtPosition(i));
            grid.performItemClick(null, i, i);
            // getNextStartedActivity removes the intent, so each pass sees only the one its own
            // click started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Each section receives its tile label as the title extra.
            assertEquals(tiles[i], started.getStringExtra("title"));
        }
    }

    /** The host's geocoder: every place is in 杭州市. */
    @Implements(Geocoder.class)
    public static class HangzhouGeocoder {
        /**
         * Returns one address in 杭州市 for any coordinates and ignores max.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address address = new Address(Locale.CHINA);
            address.setLocality("杭州市");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = HangzhouGeocoder.class)
    public void theLauncherStoresTheDevicesPlaceAndCity() {
        // Clears the stored place so a non-empty city can only come from MainActivity's own
        // lookup.
        RuntimeEnvironment.getApplication().getSharedPreferences("mylibrary_prefs", Context.MODE_PRIVATE).edit().clear().apply();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.15);
        // Feeds a network fix at 30.25, 120.15 to the location service before the screen starts.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        open(MainActivity.class);
        PreferencesHelper prefs = new PreferencesHelper(RuntimeEnvironment.getApplication());
        waitFor(() -> !prefs.getCityName().isEmpty());
        // The coordinates are stored as decimal strings, and the city comes from the shadowed
        // geocoder.
        assertEquals(Arrays.asList("30.25", "120.15", "杭州市"), Arrays.asList(prefs.getLatitude(), prefs.getLongTitude(), prefs.getCityName()));
    }

    @Test
    public void eachSectionShowsItsShopsInTheCityAndATapOpensTheShop() {
        // Each entry gives the screen, the list id, the name view id, the expected type_name
        // extra, and the shop names in display order.
        Object[][] sections = {
                {DeliciousFoodActivity.class, R.id.rlv_foods, R.id.name, "food", Arrays.asList("楼外楼西湖店", "知味观面馆", "胜利河美食街", "萧山农家菜")},
                {HotelListActivity.class, R.id.hotel_list, R.id.tv_name, "hotel", Arrays.asList("西湖悦来酒店", "城站快捷酒店")},
                {HotelStayActivity.class, R.id.hotel_list, R.id.tv_name, "hotel", Arrays.asList("龙井山居民宿", "运河边客栈")},
                {EntertainmentActivity.class, R.id.entertainment_list, R.id.name, "ktv", Arrays.asList("星光KTV", "乐享桌游馆")},
                {ScenicSpotActivity.class, R.id.spot_list, R.id.name, "scenic", Arrays.asList("西溪湿地", "灵隐寺")},
        };
        for (Object[] s : sections) {
            @SuppressWarnings("unchecked") Activity screen = open((Class<Activity>) s[0]);
            List<?> expected = (List<?>) s[4];
            // Waits until the row count matches; each poll lays the list out again through names.
            waitFor(() -> names(screen, (int) s[1], (int) s[2]).size() == expected.size());
            assertEquals(expected, names(screen, (int) s[1], (int) s[2]));
            ViewGroup list = screen.findViewById((int) s[1]);
            // The first row is clicked as a plain view and, when the list is an AdapterView, also
            // as an item, so whichever listener the screen uses runs.
            list.getChildAt(0).performClick();
            if (list instanceof AdapterView) {
                ((AdapterView<?>) list).performItemClick(list.getChildAt(0), 0, 0);
            }
            Intent page = shadowOf(screen).getNextStartedActivity();
            assertEquals(ShopDetailActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(s[3], page.getStringExtra("type_name"));
            // The ss_id extra must be the server id of the first shop shown.
            assertEquals(shopId((String) expected.get(0)), page.getIntExtra("ss_id", 0));
        }
    }

    /**
     * Searches the server's shops by exact name; an unknown name fails the test with that name as
     * the message.
     */
    private int shopId(String name) {
        for (int i = 0; i < server.table("shops").size(); i++) {
            JsonObject shop = server.table("shops").get(i).getAsJsonObject();
            if (shop.get("shop_name").getAsString().equals(name)) {
                return shop.get("id").getAsInt();
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void foodShowsItsBannerAndCategories() {
        DeliciousFoodActivity food = open(DeliciousFoodActivity.class);
        waitFor(() -> foods(food).size() == 4);
        List<String> strip = names(food, R.id.ry_recy, R.id.tv_name);
        assertEquals(Arrays.asList("杭帮菜", "面馆小吃"), strip);
    }

    @Test
    public void aCategoryReloadsWithItsShops() {
        DeliciousFoodActivity food = open(DeliciousFoodActivity.class);
        waitFor(() -> foods(food).size() == 4);
        // Picks the second category row (index 1), which holds two of the four shops.
        classify(food, R.id.relative1, 1);
        waitFor(() -> foods(food).size() == 2);
        assertEquals(Arrays.asList("楼外楼西湖店", "萧山农家菜"), foods(food));
    }

    @Test
    public void threeKilometresKeepsTheNearShops() {
        DeliciousFoodActivity food = open(DeliciousFoodActivity.class);
        waitFor(() -> foods(food).size() == 4);
        // Distance option index 2, which the test name ties to three kilometres, keeps three
        // shops; the farthest kept shop is 2.4 km away.
        classify(food, R.id.relative2, 2);
        waitFor(() -> foods(food).size() == 3);
        assertEquals(Arrays.asList("楼外楼西湖店", "知味观面馆", "胜利河美食街"), foods(food));
        assertEquals("2.4km", ((TextView) ((ViewGroup) food.findViewById(R.id.rlv_foods)).getChildAt(2).findViewById(R.id.distence)).getText().toString());
    }

    @Test
    public void eachSortReordersTheShops() {
        DeliciousFoodActivity food = open(DeliciousFoodActivity.class);
        waitFor(() -> foods(food).size() == 4);
        List<List<String>> orders = Arrays.asList(
                Arrays.asList("楼外楼西湖店", "知味观面馆", "胜利河美食街", "萧山农家菜"),
                Arrays.asList("知味观面馆", "楼外楼西湖店", "胜利河美食街", "萧山农家菜"),
                Arrays.asList("楼外楼西湖店", "胜利河美食街", "知味观面馆", "萧山农家菜"),
                Arrays.asList("萧山农家菜", "知味观面馆", "楼外楼西湖店", "胜利河美食街"));
        // Runs from sort 3 down to 0 so every pick changes the order; order 0 matches the initial
        // list, and checking it first would pass without any reload.
        for (int sort = 3; sort >= 0; sort--) {
            classify(food, R.id.relative3, sort);
            List<String> expected = orders.get(sort);
            waitFor(() -> foods(food).equals(expected));
        }
    }

    @Test
    public void pullingUpAppendsTheNextPageAndThenSaysThereIsNoMore() {
        // Eight copies of shop 6 make 4 + 8 = 12 food shops, so a first page of 10 ends at 分店5 and
        // the next page brings 分店6 and 分店7.
        branches(6, 8);
        DeliciousFoodActivity food = open(DeliciousFoodActivity.class);
        waitFor(() -> foods(food).size() == 10);
        pull(food, true);
        waitFor(() -> foods(food).size() == 12);
        assertEquals(Arrays.asList("分店6", "分店7"), foods(food).subList(10, 12));
        pull(food, true);
        // A third page has nothing left, so the screen shows the no-more toast instead of adding
        // rows.
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, foods(food).size());
    }

    /** Adds count copies of a seed shop, named 分店0, 分店1, …, after the seed's shops. */
    private void branches(int shopId, int count) {
        // deepCopy keeps edits to a copy, such as the later lat changes, off the seed row; copy i
        // gets id 100 + i, so server.find("shops", 100) reaches the first copy.
        for (int i = 0; i < count; i++) {
            JsonObject copy = server.find("shops", shopId).deepCopy();
            copy.addProperty("id", 100 + i);
            copy.addProperty("shop_name", "分店" + i);
            server.table("shops").add(copy);
        }
    }

    @Test
    public void theHotelTileOpensHotelsTitledAndPagedByPullingUp() {
        // Eleven copies of hotel shop 2 make 2 + 11 = 13 hotels: 10 on the first page, then 分店8 to
        // 分店10 on the second.
        branches(2, 11);
        MainActivity home = open(MainActivity.class);
        ((AdapterView<?>) home.findViewById(R.id.nsgv_home_label)).performItemClick(null, 1, 1);
        // Position 1 is the hotel tile, and the screen is built from the intent that tile's click
        // started.
        HotelListActivity hotels = Robolectric.buildActivity(HotelListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(TestViews.texts(hotels.getWindow().getDecorView()).contains("酒店"));
        waitFor(() -> names(hotels, R.id.hotel_list, R.id.tv_name).size() == 10);
        pull(hotels, true);
        waitFor(() -> names(hotels, R.id.hotel_list, R.id.tv_name).size() == 13);
        assertEquals(Arrays.asList("分店8", "分店9", "分店10"), names(hotels, R.id.hotel_list, R.id.tv_name).subList(10, 13));
        pull(hotels, true);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, names(hotels, R.id.hotel_list, R.id.tv_name).size());
    }

    @Test
    public void hotelPullsKeepTheChosenDistanceAndSort() {
        // Fourteen copies of shop 2 are added, and the first three get latitude 30.240, which the
        // distance choice leaves out; 2 seed hotels plus 分店3 to 分店13 give 13 near ones.
        branches(2, 14);
        for (int id = 100; id < 103; id++) {
            server.find("shops", id).addProperty("lat", "30.240");
        }
        HotelListActivity hotels = open(HotelListActivity.class);
        waitFor(() -> names(hotels, R.id.hotel_list, R.id.tv_name).size() == 10);
        // Distance option 2, then sort option 0; both must stay in force for later pages.
        classify(hotels, R.id.relative2, 2);
        classify(hotels, R.id.relative3, 0);
        List<String> near = new ArrayList<>(Arrays.asList("西湖悦来酒店", "城站快捷酒店"));
        for (int i = 3; i < 14; i++) {
            near.add("分店" + i);
        }
        waitFor(() -> names(hotels, R.id.hotel_list, R.id.tv_name).equals(near.subList(0, 10)));
        // The second page must keep both choices; otherwise 分店0 to 分店2 would appear or the order
        // would differ.
        pull(hotels, true);
        waitFor(() -> names(hotels, R.id.hotel_list, R.id.tv_name).size() == 13);
        assertEquals(near, names(hotels, R.id.hotel_list, R.id.tv_name));
        // Pulling down reloads from page one with the same choices, back to ten rows.
        pull(hotels, false);
        waitFor(() -> names(hotels, R.id.hotel_list, R.id.tv_name).size() == 10);
        assertEquals(near.subList(0, 10), names(hotels, R.id.hotel_list, R.id.tv_name));
    }

    @Test
    public void aShopWithoutAnAreaHidesOnlyItsOwnAreaAndDistance() {
        // An empty area on shop 6, the second food row, hides only that row's address line.
        server.find("shops", 6).addProperty("area", "");
        DeliciousFoodActivity food = open(DeliciousFoodActivity.class);
        waitFor(() -> foods(food).size() == 4);
        ViewGroup list = food.findViewById(R.id.rlv_foods);
        List<Integer> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(list.getChildAt(i).findViewById(R.id.address_layout).getVisibility());
        }
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE), shown);
    }

    @Test
    public void pullingUpAfterAScenicStripCategoryStaysInIt() {
        // Copies of shop 9, a spot outside the category chosen below, give extra rows that a page
        // ignoring the category would show.
        branches(9, 10);
        ScenicSpotActivity scenic = open(ScenicSpotActivity.class);
        waitFor(() -> names(scenic, R.id.spot_recycle, R.id.tv_name).size() == 2);
        ((ViewGroup) scenic.findViewById(R.id.spot_recycle)).getChildAt(1).performClick();
        // After tapping the second strip category, only one spot is left in the list.
        waitFor(() -> names(scenic, R.id.spot_list, R.id.name).size() == 1);
        pull(scenic, true);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        // The next-page request kept the category, so none of the copies appear.
        assertEquals(Arrays.asList("灵隐寺"), names(scenic, R.id.spot_list, R.id.name));
    }

    @Test
    public void aReloadedRowShowsNoEarlierShopsDiscountDistanceOrScore() {
        // Each entry gives the screen, the server id of its first listed shop, the list id, the
        // name view id, and the star rating view.
        Object[][] screens = {
                {HotelListActivity.class, 1, R.id.hotel_list, R.id.tv_name, R.id.rb_grade},
                {ScenicSpotActivity.class, 9, R.id.spot_list, R.id.name, R.id.rating},
        };
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked") Activity screen = open((Class<Activity>) s[0]);
            ViewGroup list = screen.findViewById((int) s[2]);
            waitFor(() -> names(screen, (int) s[2], (int) s[3]).size() == 2);
            // Before the change, the first row shows a discount line.
            assertTrue(TestViews.texts(list.getChildAt(0)).stream().anyMatch(t -> t.startsWith("本店可抵扣")));
            // The first shop loses its discount and score and moves to where the user stands (0 km).
            JsonObject shop = server.find("shops", (int) s[1]);
            shop.addProperty("able_use_consume", 0);
            shop.addProperty("avg_score", "0");
            shop.addProperty("lat", "30.200");
            shop.addProperty("lng", "120.100");
            // Pulling down rebinds the same first row with new data, so any text left from the
            // earlier bind would still show here.
            pull(screen, false);
            waitFor(() -> TestViews.texts(list.getChildAt(0)).stream().noneMatch(t -> t.startsWith("本店可抵扣")));
            // No distance text ending in km and no score text ending in 分 remains on the row.
            assertTrue(TestViews.texts(list.getChildAt(0)).stream().noneMatch(t -> t.endsWith("km") || t.endsWith("分")));
            ViewGroup stars = list.getChildAt(0).findViewById((int) s[4]);
            // With the score at 0, the first star takes this fixed colour.
            assertEquals(0xffdddddd, ((TextView) stars.getChildAt(0)).getCurrentTextColor());
        }
    }

    @Test
    public void aCityWithoutShopsShowsTheEmptyView() {
        // The seed data has no shops in 上海市, so the list comes back empty.
        place("上海市");
        EntertainmentActivity fun = open(EntertainmentActivity.class);
        View empty = fun.findViewById(R.id.rl_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, names(fun, R.id.entertainment_list, R.id.name).size());
    }

    @Test
    public void scenicRecommendationsListTheCitysMostReviewedSpots() {
        ScenicSpotRecommendActivity recommend = open(ScenicSpotRecommendActivity.class);
        waitFor(() -> names(recommend, R.id.list_view, R.id.name).size() == 2);
        // Both spots are in the city, listed most reviewed first.
        assertEquals(Arrays.asList("西溪湿地", "灵隐寺"), names(recommend, R.id.list_view, R.id.name));
    }

    @Test
    public void aScenicCategoryListsItsSpots() {
        Activity from = Robolectric.setupActivity(Activity.class);
        // Opens the screen through its own static starter with a category name and id 10, then
        // builds it from the intent that call started.
        ScenicSpotClassifyActivity.startActivityWithParamers(from, "人文古迹", 10);
        Intent intent = shadowOf(from).getNextStartedActivity();
        ScenicSpotClassifyActivity spots = Robolectric.buildActivity(ScenicSpotClassifyActivity.class, intent).setup().get();
        waitFor(() -> names(spots, R.id.list_view, R.id.name).size() == 1);
        assertEquals(Arrays.asList("灵隐寺"), names(spots, R.id.list_view, R.id.name));
    }

    @Test
    public void theRoomTimeBadgeOpensTheRules() {
        loginAs("tok-1");
        HotelListActivity hotels = open(HotelListActivity.class);
        waitFor(() -> names(hotels, R.id.hotel_list, R.id.tv_name).size() == 2);
        ((ViewGroup) hotels.findViewById(R.id.hotel_list)).getChildAt(0).findViewById(R.id.support_fenshi).performClick();
        waitFor(() -> shadowOf(hotels).peekNextStartedActivity() != null);
        Intent rules = shadowOf(hotels).getNextStartedActivity();
        assertEquals(RichTextActivity.class.getName(), rules.getComponent().getClassName());
        // The rules text passed to RichTextActivity is exactly the server's room_rules content.
        assertEquals(server.db.getAsJsonObject("room_rules").get("content").getAsString(), rules.getStringExtra("content"));
    }
}

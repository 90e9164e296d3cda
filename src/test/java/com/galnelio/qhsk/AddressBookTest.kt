/*
 * Walks the address book and responsible-person screens on Robolectric against TestBackend.
 * Screens are reached the way a user reaches them: open waits for a row's text, taps the enclosing
 * list row and builds the activity from the intent that tap started. Each step therefore checks
 * the intent as well as the screen. Dialing is checked through the ACTION_DIAL intent the app
 * hands on.
 */
package com.galnelio.qhsk

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galnelio.qhsk.TestBackend.views
import com.galnelio.qhsk.TestBackend.waitFor
import com.galnelio.qhsk.ui.activity.AddressBookCityActivity
import com.galnelio.qhsk.ui.activity.AddressBookDistrictActivity
import com.galnelio.qhsk.ui.activity.AddressBookPersonnelInfoActivity
import com.galnelio.qhsk.ui.activity.AddressBookPersonnelListActivity
import com.galnelio.qhsk.ui.activity.AddressBookReservoirActivity
import com.galnelio.qhsk.ui.activity.AddressBookSearchActivity
import com.galnelio.qhsk.ui.activity.ThreePeopleActivity
import com.galnelio.qhsk.ui.activity.ThreePeopleInfoActivity
import com.galnelio.qhsk.ui.activity.ThreePeopleReservoirLeadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The three responsible persons of my reservoirs, a person's card and its call, the
 * search by name, the address book by region and the administrative responsible person.
 */
@RunWith(RobolectricTestRunner::class)
class AddressBookTest {

    /** Logs zhangsan in through the login screen, as a user does, and takes the home screen's start. */
    @Before
    fun login() {
        TestBackend.start()
        val activity = TestBackend.logIn("zhangsan", "zs123456", remember = true)
        // nextStartedActivity takes the home intent off the queue, so later reads see only intents
        // started by the tests.
        waitFor { shadowOf(activity).nextStartedActivity != null }
    }

    private fun texts(root: View): List<String> = views<TextView>(root).filter { it.isShown }.map { it.text.toString() }

    private fun texts(activity: Activity) = texts(activity.window.decorView)

    /**
     * Returns the first visible TextView with exactly that text; if there is none, first throws
     * NoSuchElementException.
     */
    private fun shown(activity: Activity, text: String): View =
        views<TextView>(activity.window.decorView).first { it.isShown && it.text.toString() == text }

    /** Taps the list row showing [text] on [from] and sets up the screen it starts. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(from: Activity, text: String): T {
        waitFor { text in texts(from) }
        // Walks up the parents from the label to the row with id item_data and clicks that row; if
        // no such row exists, first throws.
        generateSequence(shown(from, text)) { it.parent as? View }.first { it.id == R.id.item_data }.performClick()
        val intent = shadowOf(from).nextStartedActivity
        // Builds whichever activity the intent names, passing the intent, so its extras reach the
        // new screen as they do in the app.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The number the app last handed to the dialer. */
    private fun dialed(): String {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Asserts that the number goes to the dialer, not to a direct call.
        assertEquals(Intent.ACTION_DIAL, intent.action)
        return intent.data.toString()
    }

    @Test
    fun threePeopleListsMyReservoirsThenTheirPersons() {
        val reservoirs = Robolectric.buildActivity(ThreePeopleActivity::class.java).setup().get()
        // Each reservoir is listed together with its county.
        assertTrue(texts(reservoirs).containsAll(listOf("三个责任人", "黑泉水库", "大通县", "南门峡水库", "互助县")))
        val lead = open<ThreePeopleReservoirLeadActivity>(reservoirs, "南门峡水库")
        waitFor { "祁永福" in texts(lead) }
        assertTrue(texts(lead).containsAll(listOf("南门峡水库", "李华", "副县长", "王芳", "高级工程师", "永福")))
        // A person from another reservoir must not show.
        assertFalse("王建国" in texts(lead))
    }

    @Test
    fun aSingleReservoirOpensStraightIn() {
        TestBackend.logIn("lisi", "ls123456").also { waitFor { shadowOf(it).nextStartedActivity != null } }
        val reservoirs = Robolectric.buildActivity(ThreePeopleActivity::class.java).setup().get()
        // With a single reservoir, the list screen finishes at once and starts the lead screen,
        // passing the reservoir's id and name.
        assertTrue(reservoirs.isFinishing)
        val lead = shadowOf(reservoirs).nextStartedActivity
        assertEquals(ThreePeopleReservoirLeadActivity::class.java.name, lead.component!!.className)
        assertEquals("r2", lead.getStringExtra("reservoirId"))
        assertEquals("南门峡水库", lead.getStringExtra("resName"))
    }

    @Test
    fun personCardCallsTheNumberItHasAndNamesTheOneItLacks() {
        val lead = Robolectric.buildActivity(ThreePeopleReservoirLeadActivity::class.java,
            Intent().putExtra("reservoirId", "r1").putExtra("resName", "黑泉水库")).setup().get()
        val card = open<AddressBookPersonnelInfoActivity>(lead, "马小军")
        assertTrue(texts(card).containsAll(listOf("通讯录", "小军", "马小军", "黑泉水库", "巡查员", "13900000013")))

        shown(card, "拨打办公电话").performClick()
        // With no office number, the card shows a toast instead of dialing.
        assertEquals("暂未统计办公电话", ShadowToast.getTextOfLatestToast())

        shown(card, "拨打手机").performClick()
        // The mobile button opens a popup with the person's name and number.
        val popup = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(popup).containsAll(listOf("马小军", "13900000013")))
        val call = views<TextView>(popup).first { it.text == "呼叫" }
        // Waits until the call button has a listener, since a tap before then would do nothing.
        waitFor { call.hasOnClickListeners() }
        call.performClick()
        assertEquals("tel:13900000013", dialed())
        // Calling also closes the popup.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun searchHighlightsTheHitsAndKeepsTheHistory() {
        val search = Robolectric.buildActivity(AddressBookSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_search).setText("王")
        // Results arrive after the search runs, so the test waits for one of them.
        waitFor { "王芳" in texts(search) }
        assertTrue(texts(search).containsAll(listOf("王建国", "黑泉水库", "王芳", "南门峡水库")))
        // Only names containing the query are listed.
        assertFalse("李华" in texts(search))
        val name = views<TextView>(search.window.decorView).first { it.id == R.id.tv_name && it.text.toString() == "王芳" }
        val hit = (name.text as Spanned).let { it.getSpans(0, it.length, ForegroundColorSpan::class.java).single() }
        assertEquals(0xFF2F5CFC.toInt(), hit.foregroundColor)
        // There is exactly one coloured span, covering the matching first character, in the colour
        // the list uses for hits.
        assertEquals(0 to 1, (name.text as Spanned).run { getSpanStart(hit) to getSpanEnd(hit) })

        // Clearing the box switches to the history, which holds the earlier query and no results.
        search.findViewById<EditText>(R.id.et_search).setText("")
        waitFor { "历史记录" in texts(search) }
        assertTrue("王" in texts(search) && "王芳" !in texts(search))
        // Clear-all empties the history.
        search.findViewById<View>(R.id.clear_all_records).performClick()
        waitFor { "王" !in texts(search) }
    }

    @Test
    fun addressBookGoesFromCityToCountyToReservoirToItsPersons() {
        val cities = Robolectric.buildActivity(AddressBookCityActivity::class.java).setup().get()
        waitFor { "西宁市" in texts(cities) }
        // Each level lists only the children of the row tapped: a county of another city and a
        // reservoir of another county stay out.
        val counties = open<AddressBookDistrictActivity>(cities, "海东市")
        waitFor { "民和回族土族自治县" in texts(counties) }
        assertFalse("大通回族土族自治县" in texts(counties))
        val reservoirs = open<AddressBookReservoirActivity>(counties, "互助土族自治县")
        waitFor { "南门峡水库" in texts(reservoirs) }
        assertFalse("盘道水库" in texts(reservoirs))
        val persons = open<AddressBookPersonnelListActivity>(reservoirs, "南门峡水库")
        waitFor { "祁永福" in texts(persons) }
        // The person list also shows the city, county and reservoir it was reached through.
        assertTrue(texts(persons).containsAll(listOf("海东市", "互助土族自治县", "南门峡水库", "李华", "王芳")))
    }

    @Test
    fun administrativePersonDialsTheMobile() {
        // The screen is opened directly; tapping the row around the mobile-number label dials the
        // administrative person's mobile.
        val info = Robolectric.buildActivity(ThreePeopleInfoActivity::class.java).setup().get()
        (shown(info, "手机号码").parent as View).performClick()
        assertEquals("tel:10086", dialed())
    }
}

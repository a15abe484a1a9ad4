/*
 * Tests the current photobook editor from product choice to cart, and the layout picker on its
 * own. The first test is one long scenario whose steps build on each other's state. It starts with
 * 30 photos and an initial fill of 25 slots, adds 4 double pages, removes a pack of 4, and puts a
 * three-image layout on a spread. It then sets the cover font, colour and title and orders, and
 * finally checks the Realm order line and its files. The second test launches LayoutPickerActivity
 * for a square format and checks its pages and the layout id it returns. Helpers read texts, judge
 * whether a sliding tool button is on screen and tap a spread with raw touch events.
 */
package de.brimevik.multiproductapp.photobook;

import static de.brimevik.multiproductapp.photobook.PhotobookSteps.dialogButton;
import static de.brimevik.multiproductapp.photobook.PhotobookSteps.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.brimevik.printcubesdk.ui.views.CropView;
import com.brimevik.printcubesdk.ui.views.SimpleTextLayoutView;

import java.io.File;
import java.util.List;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.ShadowTextLines;
import de.brimevik.multiproductapp.api.model.data.Order;
import de.brimevik.multiproductapp.api.model.data.OrderLine;
import de.brimevik.multiproductapp.cart.CartActivity;
import de.brimevik.multiproductapp.domain.model.realm.RealmString;
import de.brimevik.multiproductapp.domain.repository.RealmCartRepository;
import de.brimevik.multiproductapp.layoutpicker.LayoutPickerActivity;

import io.realm.Realm;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The photobook editor from the product selection to the cart, and the layout picker. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowTextLines.class)
public class PhotobookEditorTest {

    /**
     * Gives each test a fresh folder for the device photos; it is deleted afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void tearDown() {
        // Stops the global Koin context so the next test's app start can create it again.
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void newBookIsFilledEditedAndOrdered() throws Exception {
        // 30 photos on the device are the source for every picker opened in this test.
        PhotobookSteps.devicePhotos(temp.getRoot(), 30);
        Activity selection = PhotobookSteps.productSelection();
        // The product's base price is already shown in the selection, before the editor opens.
        assertTrue(AppDriver.texts(selection).contains("24,99 €*"));
        PhotobookSteps.click(selection, "Fotobuch 21 x 21 cm");
        Activity editor = AppDriver.followNextActivity(5000);
        settle(500);
        RecyclerView book = editor.findViewById(R.id.book_recycler_view);

        // the picker asks for one image per free slot: cover and 24 pages
        Activity picker = AppDriver.followNextActivity(5000);
        // The picker title reads chosen/requested, so 0/25 before any tap.
        assertEquals("0/25", ((TextView) picker.findViewById(android.R.id.title)).getText().toString());
        PhotobookSteps.pick(picker, 25);
        // Picking ends in a crop notice, which must be closed with its positive button.
        assertTrue(AppDriver.dialogTexts().contains(editor.getString(R.string.crop_please_check)));
        dialogButton(Dialog.BUTTON_POSITIVE);
        // Gives the background placement of the 25 images time to finish.
        settle(11000);
        // 24 pages and 24,99 €* are the product's starting values, against which the later changes
        // are counted.
        assertEquals("24", text(editor, R.id.pages_count));
        assertEquals("24,99 €*", text(editor, R.id.price));

        // add pages: the counter shows double pages, up stops at the maximum of 48 pages
        PhotobookSteps.click(editor, "Add 4 pages for 2,00 €*");
        Dialog add = ShadowDialog.getLatestDialog();
        assertEquals("Add 2 double pages for 2,00 €*?", text(add, R.id.dialog_message));
        for (int i = 0; i < 5; i++) {
            // Each up step adds 2 double pages: 2 → 4 → 6 → 8 → 10 → 12 after five taps.
            add.findViewById(R.id.counter_up_btn).performClick();
        }
        settle(200);
        assertEquals("Add 12 double pages for 12,00 €*?", text(add, R.id.dialog_message));
        assertEquals("12", text(add, R.id.counter));
        // At 12 double pages (24 pages added to 24, giving 48) the up button is hidden.
        assertFalse(add.findViewById(R.id.counter_up_btn).isShown());
        for (int i = 0; i < 4; i++) {
            // Down steps of 2 as well: 12 − 4 × 2 = 4 double pages, 4,00 €*.
            add.findViewById(R.id.counter_down_btn).performClick();
        }
        assertEquals("Add 4 double pages for 4,00 €*?", text(add, R.id.dialog_message));
        dialogButton(Dialog.BUTTON_POSITIVE);
        picker = AppDriver.followNextActivity(5000);
        // 4 double pages are 8 new pages, so the picker asks for 8 images.
        assertEquals("0/8", ((TextView) picker.findViewById(android.R.id.title)).getText().toString());
        PhotobookSteps.pick(picker, 8);
        dialogButton(Dialog.BUTTON_POSITIVE);
        settle(5000);
        // 24 + 8 = 32 pages, and 24,99 + 4,00 = 28,99 €*.
        assertEquals("32", text(editor, R.id.pages_count));
        assertEquals("28,99 €*", text(editor, R.id.price));

        // remove pages: whole packs of 4 only, and never below the 24 pages of the product
        editor.findViewById(R.id.remove_page_button).performClick();
        assertTrue(AppDriver.dialogTexts().contains("Pages are removed 4 at a time. The images on the removed pages are removed too."));
        dialogButton(Dialog.BUTTON_POSITIVE);
        tapSpread(book, 4);
        // Two selected spreads make one whole pack of 4 pages, so the OK button slides into view.
        tapSpread(book, 5);
        settle(600);
        assertTrue(onScreen(editor, R.id.remove_page_ok_button));
        tapSpread(book, 6);
        settle(600);
        // A third spread breaks the whole pack, so OK slides out again.
        assertFalse(onScreen(editor, R.id.remove_page_ok_button));
        tapSpread(book, 7);
        // Selecting one more spread is refused with the minimum-page message.
        assertTrue(AppDriver.dialogTexts().contains("A photobook needs at least 24 pages. No more pages can be removed."));
        dialogButton(Dialog.BUTTON_POSITIVE);
        // Tapping spread 6 again deselects it, leaving spreads 4 and 5 as one pack.
        tapSpread(book, 6);
        settle(600);
        assertTrue(onScreen(editor, R.id.remove_page_ok_button));
        editor.findViewById(R.id.remove_page_ok_button).performClick();
        settle(1500);
        // 32 − 4 = 28 pages, and 28,99 − 2,00 = 26,99 €*.
        assertEquals("28", text(editor, R.id.pages_count));
        assertEquals("26,99 €*", text(editor, R.id.price));

        // a spread gets a layout with three image spaces on its right page, filled from the picker
        book.smoothScrollToPosition(3);
        // smoothScrollToPosition animates on the main looper; settle runs it so spread 3 becomes
        // current and its tools slide in.
        settle(2000);
        assertTrue(onScreen(editor, R.id.change_layout_button));
        editor.findViewById(R.id.change_layout_button).performClick();
        settle(800);
        RecyclerView layouts = editor.findViewById(R.id.tool_layouts);
        // Choosing the layout at position 1 starts the picker at once for the new image spaces.
        layouts.findViewHolderForAdapterPosition(1).itemView.performClick();
        picker = AppDriver.followNextActivity(5000);
        assertEquals("0/4", ((TextView) picker.findViewById(android.R.id.title)).getText().toString());
        PhotobookSteps.pick(picker, 4);
        dialogButton(Dialog.BUTTON_POSITIVE);
        settle(3000);
        View spread = book.findViewHolderForAdapterPosition(3).itemView;
        // shownImages counts only CropViews that are visible with alpha above 0, so empty or
        // hidden spaces do not count.
        assertEquals(3, PhotobookSteps.shownImages(spread.findViewById(R.id.layout_editor_right_page)));

        // the cover: font, book colour and title
        book.smoothScrollToPosition(1);
        settle(2500);
        // On the cover the font tool is offered and the layout tool is not.
        assertTrue(onScreen(editor, R.id.change_font_button));
        assertFalse(onScreen(editor, R.id.change_layout_button));
        editor.findViewById(R.id.change_font_button).performClick();
        settle(800);
        ((RecyclerView) editor.findViewById(R.id.tool_fonts)).findViewHolderForAdapterPosition(2).itemView.performClick();
        editor.findViewById(R.id.change_color_button).performClick();
        settle(800);
        ((RecyclerView) editor.findViewById(R.id.tool_colors)).findViewHolderForAdapterPosition(5).itemView.performClick();
        settle(800);
        View cover = book.findViewHolderForAdapterPosition(1).itemView;
        // Tapping the cover's text view opens the title dialog of the print SDK's UI.
        AppDriver.tap(AppDriver.first(cover, SimpleTextLayoutView.class));
        Dialog title = ShadowDialog.getLatestDialog();
        ((EditText) title.findViewById(com.brimevik.printcubesdk.ui.R.id.edt_comment)).setText("Summer 2020");
        title.findViewById(com.brimevik.printcubesdk.ui.R.id.button_submit).performClick();
        settle(1000);

        // order: the cover is rendered as the cart thumbnail and the book becomes an order line
        editor.findViewById(R.id.order_button).performClick();
        // Gives the cover time to be rendered as the thumbnail before the cart is followed.
        settle(3000);
        Activity cart = AppDriver.followNextActivity(5000);
        assertTrue(cart instanceof CartActivity);
        settle(1000);
        List<String> cartTexts = AppDriver.texts(cart);
        assertTrue(cartTexts.toString(), cartTexts.contains("Fotobuch 21 x 21 cm") && cartTexts.contains("26,99 €*"));

        Order order = new RealmCartRepository(Realm.getDefaultInstance()).getData();
        assertEquals(1, order.getOrderLines().size());
        OrderLine line = order.getOrderLines().get(0);
        assertEquals(3001, line.getProductID());
        // 28 pages are one packet of 4 over the product's 24.
        assertEquals(Integer.valueOf(28), line.getPageCount());
        assertEquals(Integer.valueOf(1), line.getAdditionalPagesPacketsNumber());
        assertEquals("#000029", line.getCoverBackgroundColor());
        assertTrue(new File(line.getThumbnailUri().getPath()).length() > 0);
        // The layout is stored as a JSON string, so font, title and text colour are checked by
        // substring.
        String layout = line.getLayout().getValue();
        assertTrue(layout.contains("\"text\":\"Summer 2020\"") && layout.contains("Special Elite")
                && layout.contains("\"textColor\":\"#FFFFFF\""));
        assertEquals(29, line.getExtraFiles().size());
        for (RealmString svg : line.getExtraFiles()) {
            // Each extra file path of the line must exist on disk.
            assertTrue(new File(svg.getValue()).exists());
        }
    }

    @Test
    public void layoutPickerListsTheStoredLayoutsAndReturnsTheChosenOne() throws Exception {
        Intent intent = new Intent(AppDriver.app(), LayoutPickerActivity.class);
        intent.putExtra(LayoutPickerActivity.FORMAT_WIDTH, 2480);
        // A square format of 2480 × 2480 px is passed to the picker.
        intent.putExtra(LayoutPickerActivity.FORMAT_HEIGHT, 2480);
        LayoutPickerActivity layoutPicker = AppDriver.launch(LayoutPickerActivity.class, intent);
        ViewPager2 pager = layoutPicker.findViewById(R.id.root_layout_viewpager);
        // The layouts load in the background; waitFor polls up to 10 s until the pager holds all
        // 7.
        assertTrue(AppDriver.waitFor(() -> pager.getAdapter().getItemCount() == 7, 10000));
        settle(500);
        // The pager's child 0 is ViewPager2's inner RecyclerView, whose holder at position 0 is
        // the first layout page.
        View first = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(1, AppDriver.all(first, CropView.class).size());

        // On the first page going left has no effect, since ViewPager2 clamps the current item.
        // The two rights therefore land on position 2.
        layoutPicker.findViewById(R.id.go_left_button).performClick();
        layoutPicker.findViewById(R.id.go_right_button).performClick();
        settle(600);
        layoutPicker.findViewById(R.id.go_right_button).performClick();
        settle(600);
        View third = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView;
        assertEquals(2, AppDriver.all(third, CropView.class).size());
        // Selecting stores RESULT_OK with the chosen layout id and finishes the activity.
        layoutPicker.findViewById(R.id.select_button).performClick();

        assertTrue(layoutPicker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(layoutPicker).getResultCode());
        assertEquals("twoImagesSideBySide",
                shadowOf(layoutPicker).getResultIntent().getStringExtra(LayoutPickerActivity.LAYOUT_ID));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same as the Activity version, for views inside a dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The editor's tool buttons slide in from beyond the right edge when offered. */
    private static boolean onScreen(Activity activity, int id) {
        View button = activity.findViewById(id);
        // Tool buttons are moved with translationX. One counts as on screen when shown and its
        // shifted left edge lies left of the parent's width: left 1000 plus translation 200 in a
        // 1080-wide parent gives 1200, which is off screen.
        return button.isShown() && button.getLeft() + button.getTranslationX() < ((View) button.getParent()).getWidth();
    }

    /** A short tap on a spread of the book (selects it in remove mode). */
    private static void tapSpread(RecyclerView book, int position) {
        // Scrolling and settling makes the holder for the position exist before it is looked up.
        book.scrollToPosition(position);
        settle(300);
        View selector = book.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.selector_view);
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at (5, 5) inside the selector form a short tap, well below the
        // long-press timeout.
        selector.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        selector.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        // Lets the selection change post its UI updates before the next step.
        settle(200);
    }
}

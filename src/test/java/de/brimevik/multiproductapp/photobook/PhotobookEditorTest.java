package de.brimevik.multiproductapp.photobook;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;
import de.brimevik.multiproductapp.productselect.ProductSelectionActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowTextLines.class)
public class PhotobookEditorTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    static void dump(String label, Activity a) {
        RecyclerView rv = a.findViewById(R.id.book_recycler_view);
        StringBuilder sb = new StringBuilder(label + " rv h=" + rv.getHeight() + " children:");
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            sb.append(" ").append(rv.getChildAdapterPosition(c)).append("@").append(c.getTop()).append("/").append(c.getHeight());
        }
        System.out.println(sb);
        for (int id : new int[]{R.id.change_color_button, R.id.change_layout_button, R.id.change_font_button, R.id.remove_page_button, R.id.remove_page_ok_button, R.id.remove_page_cancel_button}) {
            View v = a.findViewById(id);
            System.out.println("  " + a.getResources().getResourceEntryName(id) + " enabled=" + v.isEnabled() + " shown=" + v.isShown() + " tx=" + v.getTranslationX() + " w=" + v.getWidth());
        }
        System.out.println("  texts " + AppDriver.texts(a) + " dialog " + AppDriver.dialogTexts());
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        PhotobookSteps.devicePhotos(temp.getRoot(), 30);
        ProductSelectionActivity selection = PhotobookSteps.productSelection();
        AppDriver.pump(500);
        PhotobookSteps.click(selection, "Fotobuch 21 x 21 cm");
        Activity editor = AppDriver.followNextActivity(5000);
        PhotobookSteps.settle(1000);
        Activity picker = AppDriver.followNextActivity(5000);
        PhotobookSteps.pick(picker, 25);
        dump("after pick", editor);
        PhotobookSteps.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        PhotobookSteps.settle(12000);
        dump("after fill", editor);
        RecyclerView rv = editor.findViewById(R.id.book_recycler_view);
        PhotobookSteps.click(editor, "Add 4 pages for 2,00 €*");
        System.out.println("ADD DIALOG " + AppDriver.dialogTexts());
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.counter_up_btn).performClick();
        System.out.println("ADD DIALOG UP " + AppDriver.dialogTexts());
        PhotobookSteps.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        picker = AppDriver.followNextActivity(5000);
        System.out.println("PICK " + AppDriver.texts(picker));
        PhotobookSteps.pick(picker, 8);
        PhotobookSteps.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        PhotobookSteps.settle(5000);
        dump("after add", editor);
        rv.smoothScrollToPosition(5);
        PhotobookSteps.settle(2000);
        dump("snap 5", editor);
        editor.findViewById(R.id.remove_page_button).performClick();
        PhotobookSteps.settle(1000);
        dump("remove mode", editor);
        PhotobookSteps.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        for (int pos : new int[]{4, 5}) {
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(pos);
            View sel = vh.itemView.findViewById(R.id.selector_view);
            long t = android.os.SystemClock.uptimeMillis();
            sel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
            sel.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
            PhotobookSteps.settle(500);
        }
        dump("selected", editor);
        editor.findViewById(R.id.remove_page_ok_button).performClick();
        PhotobookSteps.settle(1500);
        dump("removed", editor);
        editor.findViewById(R.id.change_layout_button).performClick();
        PhotobookSteps.settle(1000);
        RecyclerView layouts = editor.findViewById(R.id.tool_layouts);
        System.out.println("LAYOUTS " + layouts.getChildCount() + " shown " + layouts.isShown());
        layouts.findViewHolderForAdapterPosition(1).itemView.performClick();
        picker = AppDriver.followNextActivity(5000);
        System.out.println("PICK " + AppDriver.texts(picker));
        PhotobookSteps.pick(picker, 4);
        PhotobookSteps.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        PhotobookSteps.settle(3000);
        dump("layout", editor);
        rv.smoothScrollToPosition(1);
        PhotobookSteps.settle(3000);
        dump("cover", editor);
        editor.findViewById(R.id.change_font_button).performClick();
        PhotobookSteps.settle(1000);
        RecyclerView fonts = editor.findViewById(R.id.tool_fonts);
        System.out.println("FONTS " + fonts.getChildCount() + " shown " + fonts.isShown());
        fonts.findViewHolderForAdapterPosition(2).itemView.performClick();
        editor.findViewById(R.id.change_color_button).performClick();
        PhotobookSteps.settle(1000);
        RecyclerView colors = editor.findViewById(R.id.tool_colors);
        System.out.println("COLORS " + colors.getChildCount() + " shown " + colors.isShown());
        colors.findViewHolderForAdapterPosition(5).itemView.performClick();
        PhotobookSteps.settle(1000);
        View cover = rv.findViewHolderForAdapterPosition(1).itemView;
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(cover, com.brimevik.printcubesdk.ui.views.SimpleTextLayoutView.class, found);
        System.out.println("TEXTVIEWS " + found);
        found.get(0).performClick();
        PhotobookSteps.settle(500);
        android.app.Dialog td = ShadowDialog.getLatestDialog();
        System.out.println("TEXT DIALOG " + AppDriver.dialogTexts());
        ((android.widget.EditText) td.findViewById(com.brimevik.printcubesdk.ui.R.id.edt_comment)).setText("Summer 2020");
        td.findViewById(com.brimevik.printcubesdk.ui.R.id.button_submit).performClick();
        PhotobookSteps.settle(1000);
        dump("cover edited", editor);
        editor.findViewById(R.id.order_button).performClick();
        PhotobookSteps.settle(5000);
        Activity cart = AppDriver.followNextActivity(5000);
        System.out.println("CART " + cart);
        PhotobookSteps.settle(2000);
        System.out.println("CART " + AppDriver.texts(cart));
    }

    static void collect(View v, Class<?> type, java.util.List<View> out) {
        if (type.isInstance(v)) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, out);
        }
    }
}

package de.brimevik.multiproductapp.photobook;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.brimevik.multiproductapp.AppDriver;
import de.brimevik.multiproductapp.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OldPhotobookTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContextKt.stopKoin();
    }

    @Test
    public void explore() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        PhotobookSteps.devicePhotos(temp.getRoot(), 30);
        PhotobookSteps.productSelection();
        Intent intent = new Intent(AppDriver.app(), de.brimevik.multiproductapp.photobook.old.PhotobookActivity.class);
        intent.putExtra("PRODUCT_ID", 3001);
        intent.putExtra("PRODUCT_GROUP_ID", 2);
        intent.putExtra("PRODUCT_PRICE_MEMENTO", 2499);
        Activity editor = AppDriver.launch(de.brimevik.multiproductapp.photobook.old.PhotobookActivity.class, intent);
        PhotobookSteps.settle(1000);
        System.out.println("OLD " + AppDriver.texts(editor) + AppDriver.dialogTexts());
        Activity picker = AppDriver.followNextActivity(5000);
        System.out.println("PICK " + picker + (picker == null ? "" : AppDriver.texts(picker)));
        PhotobookSteps.pick(picker, 1);
        PhotobookSteps.settle(3000);
        System.out.println("OLD2 " + AppDriver.texts(editor) + AppDriver.dialogTexts());
        RecyclerView rv = editor.findViewById(R.id.image_select_recycler_view);
        StringBuilder sb = new StringBuilder("rv h=" + rv.getHeight() + " items " + rv.getAdapter().getItemCount() + " children:");
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            sb.append(" ").append(rv.getChildAdapterPosition(c)).append("@").append(c.getTop()).append("/").append(c.getHeight());
        }
        System.out.println(sb);
        for (int pos = 2; pos <= 25; pos++) {
            rv.scrollToPosition(pos);
            PhotobookSteps.settle(200);
            PhotobookSteps.tap(rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.preview_image_view));
            picker = AppDriver.followNextActivity(5000);
            PhotobookSteps.pick(picker, 1);
            AppDriver.waitFor(() -> AppDriver.dialogTexts().isEmpty() || AppDriver.dialogTexts().contains("OK"), 10000);
        }
        PhotobookSteps.settle(2000);
        System.out.println("FILLED " + AppDriver.dialogTexts());
        PhotobookSteps.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        PhotobookSteps.click(editor, "Order");
        PhotobookSteps.settle(5000);
        System.out.println("ORDER " + AppDriver.dialogTexts());
        PhotobookSteps.settle(20000);
        System.out.println("ORDER2 " + AppDriver.dialogTexts());
        for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            String st = java.util.Arrays.toString(e.getValue());
            if (st.contains("brimevik")) System.out.println("THREAD " + e.getKey().getName() + " " + st.replace(", ", "\n   "));
        }
        Activity cart = AppDriver.followNextActivity(10000);
        System.out.println("CART " + cart);
        PhotobookSteps.settle(2000);
        System.out.println("CART " + AppDriver.texts(cart));
    }
}

package com.soldevan.recovery;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBinderMapper;
import android.widget.LinearLayout;

import com.pdf.recovery.restore.deleted.pdf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapper mapper = new DataBinderMapper();
    private final LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());

    @Test
    public void aWrongRootTagIsRejectedNamingTheLayout() {
        root.setTag("layout/activity_scan_0");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, root, R.layout.activity_home));
        assertTrue(e.getMessage().contains("activity_home"));
    }

    @Test
    public void aMissingRootTagIsRejected() {
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, R.layout.activity_home));
    }

    @Test
    public void anUnknownLayoutGivesNull() {
        root.setTag("layout/adapter_category_0");
        assertNull(mapper.getDataBinder(null, root, R.layout.adapter_category));
    }
}

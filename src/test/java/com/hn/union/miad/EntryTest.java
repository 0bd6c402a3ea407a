package com.hn.union.miad;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    @Test
    public void initHandsOnTheFailureThenSucceedsOnce() {
        List<String> heard = new ArrayList<>();
        Entry.InitCallback callback = new Entry.InitCallback() {
            @Override
            public void onSuccess() {
                heard.add("success");
            }

            @Override
            public void O000O0O00OO0O0OOO0O(String error) {
                heard.add(error);
            }
        };
        Entry.init(RuntimeEnvironment.getApplication(), "", callback);
        Entry.init(RuntimeEnvironment.getApplication(), "app", callback);
        Entry.init(RuntimeEnvironment.getApplication(), "", callback);
        assertEquals(List.of("empty app id", "success", "success"), heard);
    }
}

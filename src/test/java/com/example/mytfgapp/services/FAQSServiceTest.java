/*
 * Checks that createFaqs yields nine entries without a real Android context, by mocking the static
 * App.getContext() with PowerMock so every getString call returns "test".
 */
package com.example.mytfgapp.services;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.anyInt;
import static org.powermock.api.mockito.PowerMockito.when;

import android.content.Context;

import com.example.mytfgapp.utils.App;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.Mock;
import org.mockito.MockitoAnnotations;
import org.powermock.api.mockito.PowerMockito;
import org.powermock.core.classloader.annotations.PrepareForTest;
import org.powermock.modules.junit4.PowerMockRunner;

@RunWith(PowerMockRunner.class)
@PrepareForTest({App.class, Context.class})
public class FAQSServiceTest {

    @Mock
    Context context;

    @Before
    public void setup() {
        MockitoAnnotations.initMocks(this);
    }

    @Test
    public void createFaqsTest() throws Exception {
        FAQSService faqsService = new FAQSService();
        PowerMockito.mockStatic(App.class);

        // The static stub must be in place before createFaqs runs, because each string it reads
        // goes through App.getContext().
        when(App.class, "getContext").thenReturn(context);
        when(context.getString(anyInt())).thenReturn("test");

        List<String[]> faqs = faqsService.createFaqs();

        // Nine equals the number of question and answer pairs built, so adding or removing a pair
        // means changing this count.
        assertEquals(9, faqs.size());
    }
}

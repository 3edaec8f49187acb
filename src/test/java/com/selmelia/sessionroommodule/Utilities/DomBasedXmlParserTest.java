package com.selmelia.sessionroommodule.Utilities;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The session room's slide list: an answer that is not XML, or no answer at all, lists no slides.
 */
public class DomBasedXmlParserTest {
    @Test
    public void malformedListGivesNoSlides() {
        assertTrue(new DomBasedXmlParser("<files><file name=").getDataByTagName("file").isEmpty());
    }

    @Test
    public void failedFetchGivesNoSlides() {
        assertTrue(new DomBasedXmlParser(null).getDataByTagName("file").isEmpty());
    }
}

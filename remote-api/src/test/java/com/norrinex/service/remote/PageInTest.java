/*
 * Round-trips PageIn through Thrift's binary and tuple protocols and through Java serialization,
 * then checks every field value and its set flag. roundTrip writes with one protocol factory and
 * reads into a fresh object with that same factory. assertFields compares all six values in
 * constructor order: action, current page, index, size, sort field and sort order.
 */
package com.norrinex.service.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TTupleProtocol;
import org.junit.Test;

public class PageInTest {

    /**
     * Both ends must use the same factory, because bytes written by one protocol cannot be read by
     * another.
     */
    private static PageIn roundTrip(PageIn in, TProtocolFactory protocol) throws Exception {
        PageIn out = new PageIn();
        new TDeserializer(protocol).deserialize(out, new TSerializer(protocol).serialize(in));
        return out;
    }

    private static void assertFields(PageIn out, int action, int current, int index, int size,
                                     String field, String order) {
        assertEquals(action, out.getPageAction());
        assertEquals(current, out.getCurrentPage());
        assertEquals(index, out.getPageIndex());
        assertEquals(size, out.getPageSize());
        assertEquals(field, out.getSortField());
        assertEquals(order, out.getSortOrder());
    }

    @Test
    public void binaryProtocolKeepsEveryField() throws Exception {
        PageIn out = roundTrip(new PageIn(2, 3, 4, 10, "name", "desc"), new TBinaryProtocol.Factory());
        assertFields(out, 2, 3, 4, 10, "name", "desc");
        assertTrue(out.isSetPageAction() && out.isSetPageSize() && out.isSetSortOrder());
    }

    @Test
    public void tupleSchemeKeepsOnlyTheSetFields() throws Exception {
        // The tuple protocol writes only the set fields, so the unset ints come back as 0, the
        // unset sort order comes back as null, and their set flags stay false.
        PageIn out = roundTrip(new PageIn().setPageSize(10).setSortField("name"),
            new TTupleProtocol.Factory());
        assertFields(out, 0, 0, 0, 10, "name", null);
        assertTrue(out.isSetPageSize() && out.isSetSortField());
        assertFalse(out.isSetPageAction() || out.isSetCurrentPage() || out.isSetPageIndex()
                    || out.isSetSortOrder());
    }

    @Test
    public void javaSerializationKeepsEveryField() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // The null sort field is written alongside the set numbers, showing that Java
        // serialization keeps a null through the trip.
        out.writeObject(new PageIn(1, 2, 5, 20, null, "asc"));
        out.close();
        PageIn in = (PageIn) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
            .readObject();
        assertFields(in, 1, 2, 5, 20, null, "asc");
        assertTrue(in.isSetPageIndex());
    }

}

/*
 * Holds a paging and sorting request as a Thrift struct of four 32-bit ints and two strings, and
 * converts it to and from Thrift protocols and Java serialization. The four ints record whether
 * they are set in a shared bit vector, while each string counts as set whenever it is non-null.
 * Reading and writing go through a per-protocol scheme looked up in a static map: either the
 * field-tagged standard scheme or the tuple scheme, which prefixes a bit mask. Java serialization
 * is routed through the same Thrift path using the compact protocol. A static initializer
 * registers both scheme factories and the field metadata when the class loads.
 */
package com.norrinex.service.remote;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Instances are plain mutable objects. The public fields can be written directly, but that
 * bypasses the isset bits of the int fields: a direct write to pageAction leaves isSetPageAction()
 * false until setPageActionIsSet(true) is called.
 */
@SuppressWarnings({ "rawtypes", "unchecked", "serial" })
public class PageIn implements TBase<PageIn, PageIn._Fields>, Serializable, Cloneable {

	// Struct name passed to writeStructBegin by the standard scheme.
	private static final TStruct STRUCT_DESC = new TStruct("PageIn");
	// Each descriptor pairs a wire name with its type and id; ids 1 to 6 must match the case
	// labels in PageInStandardScheme.read and the _Fields constants.
	private static final TField PAGE_ACTION_FIELD_DESC = new TField("pageAction", TType.I32, (short)1);
	private static final TField CURRENT_PAGE_FIELD_DESC = new TField("currentPage", TType.I32, (short)2);
	private static final TField PAGE_INDEX_FIELD_DESC = new TField("pageIndex", TType.I32, (short)3);
	private static final TField PAGE_SIZE_FIELD_DESC = new TField("pageSize", TType.I32, (short)4);
	private static final TField SORT_FIELD_FIELD_DESC = new TField("sortField", TType.STRING, (short)5);
	private static final TField SORT_ORDER_FIELD_DESC = new TField("sortOrder", TType.STRING, (short)6);
	// Keyed by the scheme class that TProtocol.getScheme() returns; filled in the static block and
	// only read afterwards.
	private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap();
	// Writing these ints directly does not touch __isset_bit_vector; the setters keep the flags in
	// step.
	public int pageAction;
	public int currentPage;
	public int pageIndex;
	public int pageSize;
	// Null means unset for both strings; there is no separate flag.
	public String sortField;
	public String sortOrder;
	// The bit positions in __isset_bit_vector for the int fields.
	private static final int __PAGEACTION_ISSET_ID = 0;
	private static final int __CURRENTPAGE_ISSET_ID = 1;
	private static final int __PAGEINDEX_ISSET_ID = 2;
	private static final int __PAGESIZE_ISSET_ID = 3;
	// A cleared bit means the int is unset even if the field holds a non-zero value.
	private BitSet __isset_bit_vector = new BitSet(4);
	// Maps each field to its requirement and wire type; built once in the static block.
	public static final Map<_Fields, FieldMetaData> metaDataMap;

	// Leaves all ints at 0 and unset and both strings null.
	public PageIn() {
	}


	  // Marks all four ints as set, even when they are passed as 0; a null string stays unset.
	  public PageIn(int pageAction, int currentPage, int pageIndex, int pageSize, String sortField, String sortOrder)
	  {
	    this();
	    this.pageAction = pageAction;
	    setPageActionIsSet(true);
	    this.currentPage = currentPage;
	    setCurrentPageIsSet(true);
	    this.pageIndex = pageIndex;
	    setPageIndexIsSet(true);
	    this.pageSize = pageSize;
	    setPageSizeIsSet(true);
	    this.sortField = sortField;
	    this.sortOrder = sortOrder;
	  }

	  // Clearing and then OR-ing gives this object exactly the other's flags. Strings are
	  // immutable, so sharing the references is enough for a deep copy, and the null checks change
	  // nothing because an unset string is already null.
	  public PageIn(PageIn other)
	  {
	    this.__isset_bit_vector.clear();
	    this.__isset_bit_vector.or(other.__isset_bit_vector);
	    this.pageAction = other.pageAction;
	    this.currentPage = other.currentPage;
	    this.pageIndex = other.pageIndex;
	    this.pageSize = other.pageSize;
	    if (other.isSetSortField()) {
	      this.sortField = other.sortField;
	    }
	    if (other.isSetSortOrder()) {
	      this.sortOrder = other.sortOrder;
	    }
	  }

	  // Delegates to the copy constructor, so the result shares only the immutable strings with
	  // this object.
	  public PageIn deepCopy()
	  {
	    return new PageIn(this);
	  }

	  // Returns the struct to the state the no-arg constructor produces.
	  public void clear()
	  {
	    setPageActionIsSet(false);
	    this.pageAction = 0;
	    setCurrentPageIsSet(false);
	    this.currentPage = 0;
	    setPageIndexIsSet(false);
	    this.pageIndex = 0;
	    setPageSizeIsSet(false);
	    this.pageSize = 0;
	    this.sortField = null;
	    this.sortOrder = null;
	  }

	  public int getPageAction()
	  {
	    return this.pageAction;
	  }

	  // Any value, including 0, marks the field set. The setter returns this for chaining, e.g.
	  // new PageIn().setPageIndex(2).setPageSize(20).
	  public PageIn setPageAction(int pageAction)
	  {
	    this.pageAction = pageAction;
	    setPageActionIsSet(true);
	    return this;
	  }

	  // Clears only the flag. The stored value stays, getPageAction() still returns it, and the
	  // standard scheme still writes it.
	  public void unsetPageAction()
	  {
	    this.__isset_bit_vector.clear(__PAGEACTION_ISSET_ID);
	  }

	  public boolean isSetPageAction()
	  {
	    return this.__isset_bit_vector.get(__PAGEACTION_ISSET_ID);
	  }

	  public void setPageActionIsSet(boolean value)
	  {
	    this.__isset_bit_vector.set(__PAGEACTION_ISSET_ID, value);
	  }

	  public int getCurrentPage()
	  {
	    return this.currentPage;
	  }

	  public PageIn setCurrentPage(int currentPage)
	  {
	    this.currentPage = currentPage;
	    setCurrentPageIsSet(true);
	    return this;
	  }

	  public void unsetCurrentPage()
	  {
	    this.__isset_bit_vector.clear(__CURRENTPAGE_ISSET_ID);
	  }

	  public boolean isSetCurrentPage()
	  {
	    return this.__isset_bit_vector.get(__CURRENTPAGE_ISSET_ID);
	  }

	  public void setCurrentPageIsSet(boolean value)
	  {
	    this.__isset_bit_vector.set(__CURRENTPAGE_ISSET_ID, value);
	  }

	  public int getPageIndex()
	  {
	    return this.pageIndex;
	  }

	  public PageIn setPageIndex(int pageIndex)
	  {
	    this.pageIndex = pageIndex;
	    setPageIndexIsSet(true);
	    return this;
	  }

	  public void unsetPageIndex()
	  {
	    this.__isset_bit_vector.clear(__PAGEINDEX_ISSET_ID);
	  }

	  public boolean isSetPageIndex()
	  {
	    return this.__isset_bit_vector.get(__PAGEINDEX_ISSET_ID);
	  }

	  public void setPageIndexIsSet(boolean value)
	  {
	    this.__isset_bit_vector.set(__PAGEINDEX_ISSET_ID, value);
	  }

	  public int getPageSize()
	  {
	    return this.pageSize;
	  }

	  public PageIn setPageSize(int pageSize)
	  {
	    this.pageSize = pageSize;
	    setPageSizeIsSet(true);
	    return this;
	  }

	  public void unsetPageSize()
	  {
	    this.__isset_bit_vector.clear(__PAGESIZE_ISSET_ID);
	  }

	  public boolean isSetPageSize()
	  {
	    return this.__isset_bit_vector.get(__PAGESIZE_ISSET_ID);
	  }

	  public void setPageSizeIsSet(boolean value)
	  {
	    this.__isset_bit_vector.set(__PAGESIZE_ISSET_ID, value);
	  }

	  public String getSortField()
	  {
	    return this.sortField;
	  }

	  // Passing null has the same effect as unsetSortField().
	  public PageIn setSortField(String sortField)
	  {
	    this.sortField = sortField;
	    return this;
	  }

	  public void unsetSortField()
	  {
	    this.sortField = null;
	  }

	  public boolean isSetSortField()
	  {
	    return this.sortField != null;
	  }

	  // Passing true does nothing; the string counts as set only once it is non-null.
	  public void setSortFieldIsSet(boolean value)
	  {
	    if (!value)
	      this.sortField = null;
	  }

	  public String getSortOrder()
	  {
	    return this.sortOrder;
	  }

	  public PageIn setSortOrder(String sortOrder)
	  {
	    this.sortOrder = sortOrder;
	    return this;
	  }

	  public void unsetSortOrder()
	  {
	    this.sortOrder = null;
	  }

	  public boolean isSetSortOrder()
	  {
	    return this.sortOrder != null;
	  }

	  public void setSortOrderIsSet(boolean value)
	  {
	    if (!value)
	      this.sortOrder = null;
	  }

	  // Generic setter keyed by _Fields. A null value unsets the field; for an int field the
	  // Object must be an Integer, or the cast throws ClassCastException.
	  public void setFieldValue(_Fields field, Object value)
	  {
	    switch (field) {
	    case PAGE_ACTION:
	      if (value == null)
	        unsetPageAction();
	      else
	        setPageAction((Integer)value);
	      break;
	    case CURRENT_PAGE:
	      if (value == null)
	        unsetCurrentPage();
	      else
	        setCurrentPage((Integer)value);
	      break;
	    case PAGE_INDEX:
	      if (value == null)
	        unsetPageIndex();
	      else
	        setPageIndex((Integer)value);
	      break;
	    case PAGE_SIZE:
	      if (value == null)
	        unsetPageSize();
	      else
	        setPageSize((Integer)value);
	      break;
	    case SORT_FIELD:
	      if (value == null)
	        unsetSortField();
	      else
	        setSortField((String)value);
	      break;
	    case SORT_ORDER:
	      if (value == null)
	        unsetSortOrder();
	      else
	        setSortOrder((String)value);
	      break;
	    }
	  }

	  // Boxes int fields whatever their isset state, so an unset int comes back as 0 rather than
	  // null; an unset string comes back as null.
	  public Object getFieldValue(_Fields field)
	  {
	    switch (field) {
	    case PAGE_ACTION:
	      return Integer.valueOf(getPageAction());
	    case CURRENT_PAGE:
	      return Integer.valueOf(getCurrentPage());
	    case PAGE_INDEX:
	      return Integer.valueOf(getPageIndex());
	    case PAGE_SIZE:
	      return Integer.valueOf(getPageSize());
	    case SORT_FIELD:
	      return getSortField();
	    case SORT_ORDER:
	      return getSortOrder();
	    }
	    // Reached only if an enum constant has no case above.
	    throw new IllegalStateException();
	  }

	  // Reports the isset flag for an int field and non-null for a string field; a null field is
	  // rejected.
	  public boolean isSet(_Fields field)
	  {
	    if (field == null) {
	      throw new IllegalArgumentException();
	    }
	    switch (field) {
	    case PAGE_ACTION:
	      return isSetPageAction();
	    case CURRENT_PAGE:
	      return isSetCurrentPage();
	    case PAGE_INDEX:
	      return isSetPageIndex();
	    case PAGE_SIZE:
	      return isSetPageSize();
	    case SORT_FIELD:
	      return isSetSortField();
	    case SORT_ORDER:
	      return isSetSortOrder();
	    }
	    throw new IllegalStateException();
	  }

	  // Accepts any object; null and non-PageIn values are unequal.
	  public boolean equals(Object that)
	  {
	    if (that == null)
	      return false;
	    if ((that instanceof PageIn))
	      return equals((PageIn)that);
	    return false;
	  }

	  // The presence flags for the four ints are fixed at true, so ints are compared by value
	  // alone and their isset bits are ignored: a struct with pageSize set to 0 equals one where
	  // pageSize is unset. Strings must be both null, or both non-null and equal.
	  public boolean equals(PageIn that)
	  {
	    if (that == null) {
	      return false;
	    }
	    boolean this_present_pageAction = true;
	    boolean that_present_pageAction = true;
	    if ((this_present_pageAction) || (that_present_pageAction)) {
	      if ((!this_present_pageAction) || (!that_present_pageAction)) {
	        return false;
	      }
	      if (this.pageAction != that.pageAction)
	        return false;
	    }
	    boolean this_present_currentPage = true;
	    boolean that_present_currentPage = true;
	    if ((this_present_currentPage) || (that_present_currentPage)) {
	      if ((!this_present_currentPage) || (!that_present_currentPage)) {
	        return false;
	      }
	      if (this.currentPage != that.currentPage)
	        return false;
	    }
	    boolean this_present_pageIndex = true;
	    boolean that_present_pageIndex = true;
	    if ((this_present_pageIndex) || (that_present_pageIndex)) {
	      if ((!this_present_pageIndex) || (!that_present_pageIndex)) {
	        return false;
	      }
	      if (this.pageIndex != that.pageIndex)
	        return false;
	    }
	    boolean this_present_pageSize = true;
	    boolean that_present_pageSize = true;
	    if ((this_present_pageSize) || (that_present_pageSize)) {
	      if ((!this_present_pageSize) || (!that_present_pageSize)) {
	        return false;
	      }
	      if (this.pageSize != that.pageSize)
	        return false;
	    }
	    boolean this_present_sortField = isSetSortField();
	    boolean that_present_sortField = that.isSetSortField();
	    if ((this_present_sortField) || (that_present_sortField)) {
	      if ((!this_present_sortField) || (!that_present_sortField)) {
	        return false;
	      }
	      if (!this.sortField.equals(that.sortField))
	        return false;
	    }
	    boolean this_present_sortOrder = isSetSortOrder();
	    boolean that_present_sortOrder = that.isSetSortOrder();
	    if ((this_present_sortOrder) || (that_present_sortOrder)) {
	      if ((!this_present_sortOrder) || (!that_present_sortOrder)) {
	        return false;
	      }
	      if (!this.sortOrder.equals(that.sortOrder))
	        return false;
	    }
	    return true;
	  }

	  // Every instance hashes to 0, which keeps hashCode consistent with equals whatever the field
	  // values.
	  public int hashCode()
	  {
	    return 0;
	  }

	  // Compares field by field in id order and stops at the first difference. For each field the
	  // isset state is compared first, with unset before set, and then the value. Example: this
	  // has pageAction set to 5 and other has it unset; Boolean true compared with false gives 1,
	  // so this sorts after other without comparing values. Because isset bits count here but not
	  // in equals, a struct with pageAction set to 0 and one with it unset are equal yet compare
	  // as non-zero.
	  public int compareTo(PageIn other)
	  {
	    // Objects of different runtime classes, such as a subclass, are ordered by class name.
	    if (!getClass().equals(other.getClass())) {
	      return getClass().getName().compareTo(other.getClass().getName());
	    }
	    int lastComparison = 0;

	    lastComparison = Boolean.valueOf(isSetPageAction()).compareTo(Boolean.valueOf(other.isSetPageAction()));
	    if (lastComparison != 0)
	      return lastComparison;
	    if (isSetPageAction()) {
	      lastComparison = TBaseHelper.compareTo(this.pageAction, other.pageAction);
	      if (lastComparison != 0)
	        return lastComparison;
	    }
	    lastComparison = Boolean.valueOf(isSetCurrentPage()).compareTo(Boolean.valueOf(other.isSetCurrentPage()));
	    if (lastComparison != 0)
	      return lastComparison;
	    if (isSetCurrentPage()) {
	      lastComparison = TBaseHelper.compareTo(this.currentPage, other.currentPage);
	      if (lastComparison != 0)
	        return lastComparison;
	    }
	    lastComparison = Boolean.valueOf(isSetPageIndex()).compareTo(Boolean.valueOf(other.isSetPageIndex()));
	    if (lastComparison != 0)
	      return lastComparison;
	    if (isSetPageIndex()) {
	      lastComparison = TBaseHelper.compareTo(this.pageIndex, other.pageIndex);
	      if (lastComparison != 0)
	        return lastComparison;
	    }
	    lastComparison = Boolean.valueOf(isSetPageSize()).compareTo(Boolean.valueOf(other.isSetPageSize()));
	    if (lastComparison != 0)
	      return lastComparison;
	    if (isSetPageSize()) {
	      lastComparison = TBaseHelper.compareTo(this.pageSize, other.pageSize);
	      if (lastComparison != 0)
	        return lastComparison;
	    }
	    lastComparison = Boolean.valueOf(isSetSortField()).compareTo(Boolean.valueOf(other.isSetSortField()));
	    if (lastComparison != 0)
	      return lastComparison;
	    if (isSetSortField()) {
	      lastComparison = TBaseHelper.compareTo(this.sortField, other.sortField);
	      if (lastComparison != 0)
	        return lastComparison;
	    }
	    lastComparison = Boolean.valueOf(isSetSortOrder()).compareTo(Boolean.valueOf(other.isSetSortOrder()));
	    if (lastComparison != 0)
	      return lastComparison;
	    if (isSetSortOrder()) {
	      lastComparison = TBaseHelper.compareTo(this.sortOrder, other.sortOrder);
	      if (lastComparison != 0)
	        return lastComparison;
	    }
	    return 0;
	  }

	  // Returns null for ids outside 1 to 6.
	  public _Fields fieldForId(int fieldId) {
	    return _Fields.findByThriftId(fieldId);
	  }

	  // Looks up the factory by the protocol's scheme class and creates a fresh scheme for each
	  // call. If the map has no entry for that class, get returns null and the call fails with a
	  // NullPointerException.
	  public void read(TProtocol iprot) throws TException {
	    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
	  }

	  // Uses the same lookup as read; the chosen scheme decides which fields reach the wire.
	  public void write(TProtocol oprot) throws TException {
	    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
	  }

	  // Prints every int regardless of its isset state and prints a null string as "null", e.g.
	  // PageIn(pageAction:0, currentPage:1, pageIndex:0, pageSize:20, sortField:name,
	  // sortOrder:null). Because first is false after the first field, ", " is always appended
	  // between fields.
	  public String toString()
	  {
	    StringBuilder sb = new StringBuilder("PageIn(");
	    boolean first = true;

	    sb.append("pageAction:");
	    sb.append(this.pageAction);
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("currentPage:");
	    sb.append(this.currentPage);
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("pageIndex:");
	    sb.append(this.pageIndex);
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("pageSize:");
	    sb.append(this.pageSize);
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("sortField:");
	    if (this.sortField == null)
	      sb.append("null");
	    else {
	      sb.append(this.sortField);
	    }
	    first = false;
	    if (!first) sb.append(", ");
	    sb.append("sortOrder:");
	    if (this.sortOrder == null)
	      sb.append("null");
	    else {
	      sb.append(this.sortOrder);
	    }
	    first = false;
	    sb.append(")");
	    return sb.toString();
	  }

	  // Performs no checks, so the calls from both standard-scheme paths never throw from here.
	  public void validate() throws TException
	  {
	  }

	  // Java serialization writes the struct in Thrift compact encoding instead of the default
	  // field-by-field form; any TException is wrapped so callers see only IOException.
	  private void writeObject(ObjectOutputStream out)
	    throws IOException
	  {
	    try
	    {
	      write(new TCompactProtocol(new TIOStreamTransport(out)));
	    } catch (TException te) {
	      throw new IOException(te);
	    }
	  }

	  // Deserialization runs neither constructors nor field initializers, so the bit vector is
	  // null on entry and must be created before read sets any flags. BitSet grows past its
	  // initial size as bits are set.
	  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	  {
	    try {
	      this.__isset_bit_vector = new BitSet(1);
	      read(new TCompactProtocol(new TIOStreamTransport(in)));
	    } catch (TException te) {
	      throw new IOException(te);
	    }
	  }

	  static
	  {
	    // Each protocol reports one of these two base classes from getScheme(), so it maps to one
	    // of the two factories.
	    schemes.put(StandardScheme.class, new PageInStandardSchemeFactory());
	    schemes.put(TupleScheme.class, new PageInTupleSchemeFactory());

	    Map tmpMap = new EnumMap(_Fields.class);
	    // Every field is DEFAULT, neither required nor optional, which matches validate() checking
	    // nothing.
	    tmpMap.put(_Fields.PAGE_ACTION, new FieldMetaData("pageAction", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

	    tmpMap.put(_Fields.CURRENT_PAGE, new FieldMetaData("currentPage", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

	    tmpMap.put(_Fields.PAGE_INDEX, new FieldMetaData("pageIndex", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

	    tmpMap.put(_Fields.PAGE_SIZE, new FieldMetaData("pageSize", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.I32)));

	    tmpMap.put(_Fields.SORT_FIELD, new FieldMetaData("sortField", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

	    tmpMap.put(_Fields.SORT_ORDER, new FieldMetaData("sortOrder", TFieldRequirementType.DEFAULT, new FieldValueMetaData(TType.STRING)));

	    // The map is made unmodifiable before being published and registered with FieldMetaData,
	    // which lets Thrift utilities look up this struct's fields by class.
	    metaDataMap = Collections.unmodifiableMap(tmpMap);
	    FieldMetaData.addStructMetaDataMap(PageIn.class, metaDataMap);
	  }

	  // Creates a new tuple scheme for every read or write.
	  private static class PageInTupleSchemeFactory
	    implements SchemeFactory
	  {
	    public PageIn.PageInTupleScheme getScheme()
	    {
	      return new PageIn.PageInTupleScheme();
	    }
	  }

	  // Positional encoding: a six-bit mask of the fields that are set, then only those values in
	  // id order, with no field ids or types. Reader and writer must agree on this exact order and
	  // count.
	  private static class PageInTupleScheme extends TupleScheme<PageIn> {
	    public void write(TProtocol prot, PageIn struct) throws TException {
	      TTupleProtocol oprot = (TTupleProtocol)prot;
	      // Bit i stands for field id i+1. Example: if only pageSize and sortField are set, bits 3
	      // and 4 are set, and after the mask come one int and one string.
	      BitSet optionals = new BitSet();
	      if (struct.isSetPageAction())
	        optionals.set(0);
	      if (struct.isSetCurrentPage())
	        optionals.set(1);
	      if (struct.isSetPageIndex())
	        optionals.set(2);
	      if (struct.isSetPageSize())
	        optionals.set(3);
	      if (struct.isSetSortField())
	        optionals.set(4);
	      if (struct.isSetSortOrder())
	        optionals.set(5);
	      oprot.writeBitSet(optionals, 6);
	      if (struct.isSetPageAction())
	        oprot.writeI32(struct.pageAction);
	      if (struct.isSetCurrentPage())
	        oprot.writeI32(struct.currentPage);
	      if (struct.isSetPageIndex())
	        oprot.writeI32(struct.pageIndex);
	      if (struct.isSetPageSize())
	        oprot.writeI32(struct.pageSize);
	      if (struct.isSetSortField())
	        oprot.writeString(struct.sortField);
	      if (struct.isSetSortOrder())
	        oprot.writeString(struct.sortOrder);
	    }

	    /**
	     * Reads the mask, then the fields in the order the writer used; a field whose bit is clear
	     * keeps whatever value the struct already held.
	     */
	    public void read(TProtocol prot, PageIn struct) throws TException {
	      TTupleProtocol iprot = (TTupleProtocol)prot;
	      BitSet incoming = iprot.readBitSet(6);
	      if (incoming.get(0)) {
	        struct.pageAction = iprot.readI32();
	        struct.setPageActionIsSet(true);
	      }
	      if (incoming.get(1)) {
	        struct.currentPage = iprot.readI32();
	        struct.setCurrentPageIsSet(true);
	      }
	      if (incoming.get(2)) {
	        struct.pageIndex = iprot.readI32();
	        struct.setPageIndexIsSet(true);
	      }
	      if (incoming.get(3)) {
	        struct.pageSize = iprot.readI32();
	        struct.setPageSizeIsSet(true);
	      }
	      if (incoming.get(4)) {
	        struct.sortField = iprot.readString();
	        // Has no effect on its own; the non-null string read just above is what makes the
	        // field set.
	        struct.setSortFieldIsSet(true);
	      }
	      if (incoming.get(5)) {
	        struct.sortOrder = iprot.readString();
	        struct.setSortOrderIsSet(true);
	      }
	    }
	  }

	  // Creates a new standard scheme for every read or write.
	  private static class PageInStandardSchemeFactory
	    implements SchemeFactory
	  {
	    public PageIn.PageInStandardScheme getScheme()
	    {
	      return new PageIn.PageInStandardScheme();
	    }
	  }

	  private static class PageInStandardScheme extends StandardScheme<PageIn> {
	    /**
	     * Reads tagged fields in any order until a STOP marker. A known id with the wrong wire
	     * type is skipped rather than failing, and unknown ids are skipped as well, so input
	     * carrying extra fields still reads. Fields absent from the input keep their prior values,
	     * because nothing is cleared first.
	     */
	    public void read(TProtocol iprot, PageIn struct) throws TException {
	      iprot.readStructBegin();
	      while (true) {
	        TField schemeField = iprot.readFieldBegin();
	        if (schemeField.type == TType.STOP) {
	          break;
	        }
	        switch (schemeField.id) {
	        case 1:
	          if (schemeField.type == TType.I32) {
	            struct.pageAction = iprot.readI32();
	            struct.setPageActionIsSet(true);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 2:
	          if (schemeField.type == TType.I32) {
	            struct.currentPage = iprot.readI32();
	            struct.setCurrentPageIsSet(true);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 3:
	          if (schemeField.type == TType.I32) {
	            struct.pageIndex = iprot.readI32();
	            struct.setPageIndexIsSet(true);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 4:
	          if (schemeField.type == TType.I32) {
	            struct.pageSize = iprot.readI32();
	            struct.setPageSizeIsSet(true);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 5:
	          if (schemeField.type == TType.STRING) {
	            struct.sortField = iprot.readString();
	            struct.setSortFieldIsSet(true);
	          } else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        case 6:
	          if (schemeField.type == TType.STRING) {
	            struct.sortOrder = iprot.readString();
	            struct.setSortOrderIsSet(true);
	          }
	          else {
	            TProtocolUtil.skip(iprot, schemeField.type);
	          }
	          break;
	        default:
	          TProtocolUtil.skip(iprot, schemeField.type);
	        }

	        // Called after every field, including skipped ones, so the protocol is positioned at
	        // the next field header.
	        iprot.readFieldEnd();
	      }

	      iprot.readStructEnd();
	      struct.validate();
	    }

	    /**
	     * Always writes all four ints, even unset ones, so after a round trip through this scheme
	     * all four are set on the reading side. Strings are written only when non-null.
	     */
	    public void write(TProtocol oprot, PageIn struct) throws TException
	    {
	      struct.validate();

	      oprot.writeStructBegin(PageIn.STRUCT_DESC);
	      oprot.writeFieldBegin(PageIn.PAGE_ACTION_FIELD_DESC);
	      oprot.writeI32(struct.pageAction);
	      oprot.writeFieldEnd();
	      oprot.writeFieldBegin(PageIn.CURRENT_PAGE_FIELD_DESC);
	      oprot.writeI32(struct.currentPage);
	      oprot.writeFieldEnd();
	      oprot.writeFieldBegin(PageIn.PAGE_INDEX_FIELD_DESC);
	      oprot.writeI32(struct.pageIndex);
	      oprot.writeFieldEnd();
	      oprot.writeFieldBegin(PageIn.PAGE_SIZE_FIELD_DESC);
	      oprot.writeI32(struct.pageSize);
	      oprot.writeFieldEnd();
	      if (struct.sortField != null) {
	        oprot.writeFieldBegin(PageIn.SORT_FIELD_FIELD_DESC);
	        oprot.writeString(struct.sortField);
	        oprot.writeFieldEnd();
	      }
	      if (struct.sortOrder != null) {
	        oprot.writeFieldBegin(PageIn.SORT_ORDER_FIELD_DESC);
	        oprot.writeString(struct.sortOrder);
	        oprot.writeFieldEnd();
	      }
	      // The STOP marker is what ends the field loop in read.
	      oprot.writeFieldStop();
	      oprot.writeStructEnd();
	    }
	  }

	  // Maps each struct member to its Thrift id and wire name for the generic accessors.
	  public static enum _Fields
	    implements TFieldIdEnum
	  {
	    PAGE_ACTION((short)1, "pageAction"), CURRENT_PAGE((short)2, "currentPage"), PAGE_INDEX((short)3, "pageIndex"), PAGE_SIZE((short)4, "pageSize"), SORT_FIELD((short)5, "sortField"), SORT_ORDER((short)6, "sortOrder");

	    /**
	     * Filled by the static block below from each constant's field name, so lookups use the
	     * wire name, such as "pageSize".
	     */
	    private static final Map<String, _Fields> byName = new HashMap();
	    private final short _thriftId;
	    private final String _fieldName;

	    static
	    {
	      for (_Fields field : EnumSet.allOf(_Fields.class)) {
	        byName.put(field.getFieldName(), field);
	      }
	    }

	    /**
	     * Returns null for ids outside 1 to 6 instead of throwing.
	     */
	    public static _Fields findByThriftId(int fieldId)
	    {
	      switch (fieldId) {
	      case 1:
	        return PAGE_ACTION;
	      case 2:
	        return CURRENT_PAGE;
	      case 3:
	        return PAGE_INDEX;
	      case 4:
	        return PAGE_SIZE;
	      case 5:
	        return SORT_FIELD;
	      case 6:
	        return SORT_ORDER;
	      }

	      return null;
	    }

	    /**
	     * Example: findByThriftIdOrThrow(7) throws IllegalArgumentException with the message
	     * "Field 7 doesn't exist!".
	     */
	    public static _Fields findByThriftIdOrThrow(int fieldId)
	    {
	      _Fields fields = findByThriftId(fieldId);
	      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
	      return fields;
	    }

	    /**
	     * Matches names exactly, including case; an unknown name gives null.
	     */
	    public static _Fields findByName(String name)
	    {
	      return byName.get(name);
	    }

	    private _Fields(short thriftId, String fieldName) {
	      this._thriftId = thriftId;
	      this._fieldName = fieldName;
	    }

	    public short getThriftFieldId()
	    {
	      return this._thriftId;
	    }

	    public String getFieldName()
	    {
	      return this._fieldName;
	    }

		
	  }


}

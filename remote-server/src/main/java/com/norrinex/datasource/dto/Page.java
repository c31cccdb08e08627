/*
 * Serializable holder of a page request and its answer; its only logic is the page count derived
 * from the record count.
 */
package com.norrinex.datasource.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 分页参数与结果：页码、每页条数和排序由网关设置，总条数和结果列表由被调用的服务填写
 */
public class Page implements Serializable {

    /**
     * A fixed version id keeps saved streams readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private int               currentPage;
    private int               pageSize;
    private String            sortField;
    private String            sortOrder;
    private int               totalRecord;
    /**
     * The elements must themselves be serializable for a page to pass through Java serialization.
     */
    private List<?>           resultList;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public int getTotalRecord() {
        return totalRecord;
    }

    public void setTotalRecord(int totalRecord) {
        this.totalRecord = totalRecord;
    }

    public List<?> getResultList() {
        return resultList;
    }

    public void setResultList(List<?> resultList) {
        this.resultList = resultList;
    }

    /**
     * 总页数，由总条数和每页条数得出
     */
    public int getTotalPage() {
        // Rounds up: 5 records at 2 per page give (5+1)/2 = 3, and 4 records give 5/2 = 2. A zero
        // or negative page size answers 0 instead of dividing by zero.
        return pageSize > 0 ? (totalRecord + pageSize - 1) / pageSize : 0;
    }

}

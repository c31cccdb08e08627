package com.norrinex.stubs;

import com.norrinex.datasource.dto.Page;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's business services: keeps items in memory so that the gateway has a
 * service to call by bean id and method name.
 */
public class ItemService {

    private final List<Map<String, String>> items = new ArrayList<Map<String, String>>();

    /** Stores an item and answers it as stored. */
    public synchronized Map<String, String> save(String name, String value) {
        Map<String, String> item = new LinkedHashMap<String, String>();
        item.put("name", name);
        item.put("value", value);
        items.add(item);
        return item;
    }

    /**
     * Fills the page with the stored items whose name starts with the prefix, ordered by
     * sortField ("name" or "value") and sortOrder ("asc" or "desc") when given.
     */
    public synchronized Page find(String namePrefix, Page page) {
        List<Map<String, String>> found = new ArrayList<Map<String, String>>();
        for (Map<String, String> item : items) {
            if (item.get("name").startsWith(namePrefix)) {
                found.add(item);
            }
        }
        final String field = page.getSortField();
        if (field != null) {
            Comparator<Map<String, String>> order = new Comparator<Map<String, String>>() {
                public int compare(Map<String, String> a, Map<String, String> b) {
                    return String.valueOf(a.get(field)).compareTo(String.valueOf(b.get(field)));
                }
            };
            Collections.sort(found, "desc".equalsIgnoreCase(page.getSortOrder())
                ? Collections.reverseOrder(order) : order);
        }
        int from = Math.min(found.size(), Math.max(0, (page.getCurrentPage() - 1) * page.getPageSize()));
        int to = Math.min(found.size(), from + page.getPageSize());
        page.setTotalRecord(found.size());
        page.setResultList(new ArrayList<Map<String, String>>(found.subList(from, to)));
        return page;
    }

}

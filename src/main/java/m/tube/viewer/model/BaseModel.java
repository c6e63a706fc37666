/*
 * Generic wrapper that pairs a collection name with a list of T. AccountFakeForm and AccountForm
 * bind T to AccountFake. The constructor stores the given list reference as is.
 */
package m.tube.viewer.model;

import java.util.List;

public class BaseModel<T> {
    public String collection;
    public List<T> data;

    public BaseModel(String collection, List<T> data) {
        this.collection = collection;
        this.data = data;
    }

    public String getCollection() {
        return collection;
    }

    public List<T> getData() {
        return data;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}

/*
 * Addresses one document by collection and document name and carries a Field payload for it. The
 * two-argument constructor leaves collection null, for callers that supply only the document and
 * the field.
 */
package m.tube.viewer.model;

public class BaseDto {
    public String collection;
    public String document;
    public Field field;

    public BaseDto(String collection, String document, Field field) {
        this.collection = collection;
        this.document = document;
        this.field = field;
    }

    /**
     * collection stays null with this constructor.
     */
    public BaseDto(String document, Field field) {
        this.document = document;
        this.field = field;
    }

    public String getCollection() {
        return collection;
    }

    public String getDocument() {
        return document;
    }

    public Field getField() {
        return field;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public void setField(Field field) {
        this.field = field;
    }
}

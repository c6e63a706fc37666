/*
 * Same shape as AccountFakeForm: a collection name plus AccountFake records.
 */
package m.tube.viewer.model;

import java.util.List;

public class AccountForm extends BaseModel<AccountFake> {
    public AccountForm(String collection, List<AccountFake> data) {
        super(collection, data);
    }
}

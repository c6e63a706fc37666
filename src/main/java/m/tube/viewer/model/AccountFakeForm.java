/*
 * Pairs a collection name with AccountFake records through BaseModel.
 */
package m.tube.viewer.model;

import java.util.List;

public class AccountFakeForm extends BaseModel<AccountFake> {
    public AccountFakeForm(String collection, List<AccountFake> data) {
        super(collection, data);
    }
}

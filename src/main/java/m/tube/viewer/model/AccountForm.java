package m.tube.viewer.model;

import java.util.List;

public class AccountForm extends BaseModel<Account> {
    public AccountForm(String collection, List<Account> data) {
        super(collection, data);
    }
}

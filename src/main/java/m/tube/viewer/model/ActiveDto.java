/*
 * Carries a phone number with an integer active value; the constructor takes phone first, the
 * reverse of the field order.
 */
package m.tube.viewer.model;

public class ActiveDto {
    public int active;
    public String phone;

    public ActiveDto(String phone, int active) {
        this.phone = phone;
        this.active = active;
    }

    public int getActive() {
        return active;
    }

    public String getPhone() {
        return phone;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

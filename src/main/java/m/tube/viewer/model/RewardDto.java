/*
 * Carries a phone number with point and sub amounts. For example, new RewardDto(p, 20, 1) sets
 * point 20 and sub 1, in that argument order.
 */
package m.tube.viewer.model;

public class RewardDto {
    public String phone;
    public int point;
    public int sub;

    public RewardDto(String phone, int point, int sub) {
        this.phone = phone;
        this.point = point;
        this.sub = sub;
    }

    public String getPhone() {
        return phone;
    }

    public int getPoint() {
        return point;
    }

    public int getSub() {
        return sub;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setSub(int sub) {
        this.sub = sub;
    }
}

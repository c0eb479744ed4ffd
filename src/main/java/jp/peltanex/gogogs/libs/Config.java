package jp.peltanex.gogogs.libs;

public class Config {

    /**
     * Label of a confirm-date limit in days: 0 means no limit.
     */
    public static String getConfirmDateName(int days) {
        switch (days) {
            case 0:
                return "指定なし";
            case 31:
                return "1ヶ月以内";
            case 14:
                return "2週間以内";
            case 7:
                return "1週間以内";
            default:
                // Any other count shows the number followed by 日以内, e.g. 4 gives 4日以内.
                return days + "日以内";
        }
    }
}

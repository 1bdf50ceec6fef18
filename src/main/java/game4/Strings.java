package game4;

/**
 * The program's texts: button labels, prompts, messages, help and tip lines, the names shown when
 * a character is made, and the language index the client reports to the server
 * (PacketSender.sendClientInfo writes version).
 *
 * The texts are not written into the program. Their source is hidden and not shipped, so every
 * text is empty. A list keeps the number of entries its callers read, each one empty; a list the
 * callers only loop over has no entries.
 */
public final class Strings {
    /**
     * Index of the language whose texts are loaded; sent to the server as one byte.
     */
    public static byte version;
    public static String linkLabel;
    public static String addedItemText;
    public static String altLabel;
    public static String back;
    public static String backLabel;
    public static String busyText;
    public static String buttonLabel;
    public static String cancel;
    public static String cancelLabel;
    public static String clearData;
    public static String closeLabel;
    public static String codePrompt;
    public static String commandLabel;
    public static String confirmEmpty;
    public static String confirmHint;
    public static String confirmLabel;
    public static String confirmNumberText;
    public static String confirmQuestion;
    public static String confirmShort;
    public static String connecting;
    public static String connectionLost;
    public static String daysUnit;
    public static String deniedText;
    public static String dialogTitle;
    public static String emptyInput;
    public static String emptyInputText;
    public static String eraseActiveLabel;
    public static String eraseLabel;
    public static String exit;
    public static String exitConfirm;
    public static String failureText;
    public static String footer;
    public static String help;
    public static String hoursUnit;
    public static String info;
    public static String infoId;
    public static String inputTitle;
    public static String insufficientText;
    public static String invalidAmountText;
    public static String invalidCharacters;
    public static String invalidIdText;
    public static String labelChecked;
    public static String labelFirst;
    public static String labelFourth;
    public static String labelSecond;
    public static String labelThird;
    public static String labelUnchecked;
    public static String leftLabel;
    public static String loadGame;
    public static String mapHint;
    public static String menuTitle;
    public static String message;
    public static String minutesUnit;
    public static String modeQuestion;
    public static String monthsUnit;
    public static String more;
    public static String nameLabel;
    public static String notNumberText;
    public static String noticeText;
    public static String ok;
    public static String okLabel;
    public static String passwordEmpty;
    public static String passwordHint;
    public static String passwordMismatch;
    public static String passwordShort;
    public static String popupTitle;
    public static String proceed;
    public static String register;
    public static String registering;
    public static String resultText;
    public static String rightLabel;
    public static String saveGame;
    public static String send;
    public static String sendConfirm;
    public static String sendLabel;
    public static String sending;
    public static String settingSaved;
    public static String shortInputText;
    public static String smallValueText;
    public static String submitLabel;
    public static String timeNotSet;
    public static String title;
    public static String toggleMapLabel;
    public static String turnOff;
    public static String turnOn;
    public static String unavailableText;
    public static String usernameHint;
    public static String usernameShort;
    public static String usernameTooShort;
    public static String waitText;
    public static String waitingText;
    public static String weeksUnit;
    public static String yes;
    public static String yesLabel;
    /**
     * Parts a value is put between: format(parts, value) joins parts[0], value, parts[1], ...
     */
    public static String[] cancelledFormat;
    public static String[] firstItemTexts;
    public static String[] fourthItemTexts;
    public static String[] helpLines;
    public static String[] menuItems;
    public static String[] powerLabels;
    public static String[] prefixes;
    public static String[] registerConfirm;
    public static String[] rowNames;
    public static String[] secondItemTexts;
    public static String[] thirdItemTexts;
    public static String[] tips;
    /**
     * One row of cell names for each entry of rowNames (GameLevel).
     */
    public static String[][] cellNames;

    static {
        Static.regClass(145);
        cinitclone();
    }

    public static void cinitclone() {
        version = 0;
        linkLabel = "";
        addedItemText = "";
        altLabel = "";
        back = "";
        backLabel = "";
        busyText = "";
        buttonLabel = "";
        cancel = "";
        cancelLabel = "";
        clearData = "";
        closeLabel = "";
        codePrompt = "";
        commandLabel = "";
        confirmEmpty = "";
        confirmHint = "";
        confirmLabel = "";
        confirmNumberText = "";
        confirmQuestion = "";
        confirmShort = "";
        connecting = "";
        connectionLost = "";
        daysUnit = "";
        deniedText = "";
        dialogTitle = "";
        emptyInput = "";
        emptyInputText = "";
        eraseActiveLabel = "";
        eraseLabel = "";
        exit = "";
        exitConfirm = "";
        failureText = "";
        footer = "";
        help = "";
        hoursUnit = "";
        info = "";
        infoId = "";
        inputTitle = "";
        insufficientText = "";
        invalidAmountText = "";
        invalidCharacters = "";
        invalidIdText = "";
        labelChecked = "";
        labelFirst = "";
        labelFourth = "";
        labelSecond = "";
        labelThird = "";
        labelUnchecked = "";
        leftLabel = "";
        loadGame = "";
        mapHint = "";
        menuTitle = "";
        message = "";
        minutesUnit = "";
        modeQuestion = "";
        monthsUnit = "";
        more = "";
        nameLabel = "";
        notNumberText = "";
        noticeText = "";
        ok = "";
        okLabel = "";
        passwordEmpty = "";
        passwordHint = "";
        passwordMismatch = "";
        passwordShort = "";
        popupTitle = "";
        proceed = "";
        register = "";
        registering = "";
        resultText = "";
        rightLabel = "";
        saveGame = "";
        send = "";
        sendConfirm = "";
        sendLabel = "";
        sending = "";
        settingSaved = "";
        shortInputText = "";
        smallValueText = "";
        submitLabel = "";
        timeNotSet = "";
        title = "";
        toggleMapLabel = "";
        turnOff = "";
        turnOn = "";
        unavailableText = "";
        usernameHint = "";
        usernameShort = "";
        usernameTooShort = "";
        waitText = "";
        waitingText = "";
        weeksUnit = "";
        yes = "";
        yesLabel = "";
        cancelledFormat = new String[0];
        firstItemTexts = new String[] {"", ""};
        fourthItemTexts = new String[] {"", ""};
        helpLines = new String[0];
        // Focus 0 is the name field, 1 the row and 2 the cell (GameLevel).
        menuItems = new String[] {"", "", ""};
        // ConfigLoader reads indices 0 to 6.
        powerLabels = new String[] {"", "", "", "", "", "", ""};
        prefixes = new String[] {"", ""};
        registerConfirm = new String[] {"", ""};
        // GameLevel's layout tables have 2 rows of 4 cells.
        rowNames = new String[] {"", ""};
        secondItemTexts = new String[] {"", ""};
        thirdItemTexts = new String[] {"", "", "", ""};
        tips = new String[0];
        cellNames = new String[][] {{"", "", "", ""}, {"", "", "", ""}};
    }

    /**
     * Switches to the texts of the given language; MenuScreen5 sets language 0 whenever a server
     * entry is chosen.
     */
    public static void setLanguage(int language) {
        version = (byte) language;
    }

    /**
     * Puts value between the parts: parts[0] + value + parts[1] + value + ... A value with no parts
     * stands alone.
     */
    public static String format(String[] parts, String value) {
        if (parts == null || parts.length == 0) {
            return value;
        }
        StringBuffer text = new StringBuffer(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            text.append(value).append(parts[i]);
        }
        return text.toString();
    }

    public static void clears() {
        version = 0;
        linkLabel = null;
        addedItemText = null;
        altLabel = null;
        back = null;
        backLabel = null;
        busyText = null;
        buttonLabel = null;
        cancel = null;
        cancelLabel = null;
        clearData = null;
        closeLabel = null;
        codePrompt = null;
        commandLabel = null;
        confirmEmpty = null;
        confirmHint = null;
        confirmLabel = null;
        confirmNumberText = null;
        confirmQuestion = null;
        confirmShort = null;
        connecting = null;
        connectionLost = null;
        daysUnit = null;
        deniedText = null;
        dialogTitle = null;
        emptyInput = null;
        emptyInputText = null;
        eraseActiveLabel = null;
        eraseLabel = null;
        exit = null;
        exitConfirm = null;
        failureText = null;
        footer = null;
        help = null;
        hoursUnit = null;
        info = null;
        infoId = null;
        inputTitle = null;
        insufficientText = null;
        invalidAmountText = null;
        invalidCharacters = null;
        invalidIdText = null;
        labelChecked = null;
        labelFirst = null;
        labelFourth = null;
        labelSecond = null;
        labelThird = null;
        labelUnchecked = null;
        leftLabel = null;
        loadGame = null;
        mapHint = null;
        menuTitle = null;
        message = null;
        minutesUnit = null;
        modeQuestion = null;
        monthsUnit = null;
        more = null;
        nameLabel = null;
        notNumberText = null;
        noticeText = null;
        ok = null;
        okLabel = null;
        passwordEmpty = null;
        passwordHint = null;
        passwordMismatch = null;
        passwordShort = null;
        popupTitle = null;
        proceed = null;
        register = null;
        registering = null;
        resultText = null;
        rightLabel = null;
        saveGame = null;
        send = null;
        sendConfirm = null;
        sendLabel = null;
        sending = null;
        settingSaved = null;
        shortInputText = null;
        smallValueText = null;
        submitLabel = null;
        timeNotSet = null;
        title = null;
        toggleMapLabel = null;
        turnOff = null;
        turnOn = null;
        unavailableText = null;
        usernameHint = null;
        usernameShort = null;
        usernameTooShort = null;
        waitText = null;
        waitingText = null;
        weeksUnit = null;
        yes = null;
        yesLabel = null;
        cancelledFormat = null;
        firstItemTexts = null;
        fourthItemTexts = null;
        helpLines = null;
        menuItems = null;
        powerLabels = null;
        prefixes = null;
        registerConfirm = null;
        rowNames = null;
        secondItemTexts = null;
        thirdItemTexts = null;
        tips = null;
        cellNames = null;
    }
}

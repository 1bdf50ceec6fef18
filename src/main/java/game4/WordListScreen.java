/*
 * Keeps a static Vector of word strings, shows it on a MIDP List (or on a Form when the vector is
 * empty), lets the user add and delete entries, and stores the words in a RecordStore. The
 * constructor first fills the vector from record 1 through loadItems and readRecord, then builds
 * five Command objects whose labels come from paired byte arrays passed through StringCipher.
 * showItems puts the list or the help form on the Display, and commandAction routes each command:
 * new opens an entry form, save appends the typed word and redraws, delete drops the selected
 * word, back redraws, and export rewrites the store and hands the display to GameCanvas2.instance.
 * Array sizes, indices, command types and record ids all come from the static constants table,
 * which cinitclone fills at class load and clears() sets to null.
 */
package game4;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.TextField;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.rms.RecordStore;

/**
 * 词语表界面类，实现命令监听器接口
 * 提供词语列表的显示、添加、删除功能，并把列表保存到记录存储
 */
public final class WordListScreen implements CommandListener {
    // 列表界面命令
    private Command exportCommand;    // 保存列表并返回游戏
    /**
     * Added to both the word list and the empty-list help form, so the entry form can be reached
     * whether or not any words exist yet.
     */
    private Command newCommand;       // 打开新建表单
    /**
     * Only the List built in showItems carries this command; the help form never does, which is
     * why the delete branch of commandAction can read itemList without checking which screen sent
     * the command.
     */
    private Command deleteCommand;    // 删除选中的词语

    // 新建表单命令
    private Command saveCommand;      // 添加输入的词语
    /**
     * Placed only on the entry form; choosing it calls showItems, which rebuilds the list or the
     * help form from the current contents of items.
     */
    private Command backCommand;      // 返回词语列表

    // 界面组件
    private List itemList;            // 词语列表
    /**
     * Replaced with a new Form each time newCommand fires, so text typed into an earlier form is
     * not carried over.
     */
    private Form newItemForm;         // 新建表单
    /**
     * Built only when items is empty at the time showItems runs; it gets export and new but no
     * delete command.
     */
    private Form helpForm;            // 列表为空时显示的表单
    /**
     * Reassigned together with newItemForm; the save branch reads whatever this field holds when
     * saveCommand arrives, so it must be set before that form is shown.
     */
    private TextField itemField;      // 文本输入框
    /**
     * Stays null until Image.createImage succeeds; List.append accepts a null image, so entries
     * then appear as text only. A successful load from an earlier showItems call is kept if a
     * later load fails.
     */
    private Image iconImage;          // 列表项图标

    // 数据存储
    private static Vector items;      // 词语项目列表

    // 常量数组
    private static int[] constants;

    /**
     * 静态初始化块，注册类并初始化静态变量
     */
    static {
        // 注册类
        Static.regClass(121);
        // 初始化静态变量
        cinitclone();
    }

    /**
     * 初始化静态变量
     */
    public static void cinitclone() {
        // 初始化常量
        initConstants();
        // 初始化项目列表
        items = new Vector();
    }

    /**
     * WordListScreen构造函数，加载已保存的词语并创建命令
     */
    public WordListScreen() {
        // 加载词语项目
        loadItems();

        // 创建保存并返回命令
        byte[] exportTextBytes = new byte[constants[0]];
        // constants[0] is 16 (1 << (1 << (1 << 1)) = 1 << 4) and constants[1] is 0, so this array
        // has sixteen slots. The index expressions constants[1], [2], [4], [5], [7], [8], [10],
        // [11], [13], [14], [16], [17], [18], [19], [21], [22] evaluate to 0 through 15 in order,
        // so each slot is written exactly once.
        exportTextBytes[constants[1]] = (byte) constants[1];
        exportTextBytes[constants[2]] = (byte) constants[3];
        exportTextBytes[constants[4]] = (byte) constants[1];
        exportTextBytes[constants[5]] = (byte) constants[6];
        exportTextBytes[constants[7]] = (byte) constants[1];
        exportTextBytes[constants[8]] = (byte) constants[9];
        exportTextBytes[constants[10]] = (byte) constants[1];
        exportTextBytes[constants[11]] = (byte) constants[12];
        exportTextBytes[constants[13]] = (byte) constants[1];
        exportTextBytes[constants[14]] = (byte) constants[15];
        exportTextBytes[constants[16]] = (byte) constants[1];
        exportTextBytes[constants[17]] = (byte) constants[12];
        exportTextBytes[constants[18]] = (byte) constants[1];
        exportTextBytes[constants[19]] = (byte) constants[20];
        exportTextBytes[constants[21]] = (byte) constants[1];
        exportTextBytes[constants[22]] = (byte) constants[3];
        // The label comes from two strings that must stay paired: this text string and the key
        // string built next. Both reach StringCipher.decryptBlowfish together, so changing one
        // byte of either array changes what the command shows.
        String exportText = StringCipher.bytesToString(exportTextBytes);
        // constants[23] is 3 << 3 = 24, so the key array is longer than the text array. Its first
        // sixteen slots use the same index constants as the text array, and slots 16 to 23 are
        // reached through constants[0], [30], [32], [33], [35], [36], [38] and [39].
        byte[] exportKeyBytes = new byte[constants[23]];
        exportKeyBytes[constants[1]] = (byte) constants[1];
        exportKeyBytes[constants[2]] = (byte) constants[24];
        exportKeyBytes[constants[4]] = (byte) constants[1];
        exportKeyBytes[constants[5]] = (byte) constants[24];
        exportKeyBytes[constants[7]] = (byte) constants[1];
        exportKeyBytes[constants[8]] = (byte) constants[3];
        exportKeyBytes[constants[10]] = (byte) constants[1];
        exportKeyBytes[constants[11]] = (byte) constants[25];
        exportKeyBytes[constants[13]] = (byte) constants[1];
        exportKeyBytes[constants[14]] = (byte) constants[26];
        exportKeyBytes[constants[16]] = (byte) constants[1];
        exportKeyBytes[constants[17]] = (byte) constants[27];
        exportKeyBytes[constants[18]] = (byte) constants[1];
        exportKeyBytes[constants[19]] = (byte) constants[28];
        exportKeyBytes[constants[21]] = (byte) constants[1];
        exportKeyBytes[constants[22]] = (byte) constants[29];
        // Here constants[0], the value 16, is used as an index rather than as a length. That is
        // the seventeenth slot of the 24-byte key.
        exportKeyBytes[constants[0]] = (byte) constants[1];
        exportKeyBytes[constants[30]] = (byte) constants[31];
        exportKeyBytes[constants[32]] = (byte) constants[1];
        exportKeyBytes[constants[33]] = (byte) constants[34];
        exportKeyBytes[constants[35]] = (byte) constants[1];
        exportKeyBytes[constants[36]] = (byte) constants[37];
        exportKeyBytes[constants[38]] = (byte) constants[1];
        exportKeyBytes[constants[39]] = (byte) constants[40];
        // The export command gets the same type argument as backCommand and priority constants[2],
        // which is 1.
        exportCommand = new Command(StringCipher.decryptBlowfish(exportText, StringCipher.bytesToString(exportKeyBytes)),
                constants[11], constants[2]);

        // 创建新建命令
        byte[] newTextBytes = new byte[constants[0]];
        // Built with the same sixteen-slot pattern as the export label; only the values written
        // into the odd-numbered steps differ from one label to the next.
        newTextBytes[constants[1]] = (byte) constants[1];
        newTextBytes[constants[2]] = (byte) constants[41];
        newTextBytes[constants[4]] = (byte) constants[1];
        newTextBytes[constants[5]] = (byte) constants[41];
        newTextBytes[constants[7]] = (byte) constants[1];
        newTextBytes[constants[8]] = (byte) constants[42];
        newTextBytes[constants[10]] = (byte) constants[1];
        newTextBytes[constants[11]] = (byte) constants[43];
        newTextBytes[constants[13]] = (byte) constants[1];
        newTextBytes[constants[14]] = (byte) constants[6];
        newTextBytes[constants[16]] = (byte) constants[1];
        newTextBytes[constants[17]] = (byte) constants[43];
        newTextBytes[constants[18]] = (byte) constants[1];
        newTextBytes[constants[19]] = (byte) constants[6];
        newTextBytes[constants[21]] = (byte) constants[1];
        newTextBytes[constants[22]] = (byte) constants[9];
        String newText = StringCipher.bytesToString(newTextBytes);
        byte[] newKeyBytes = new byte[constants[23]];
        newKeyBytes[constants[1]] = (byte) constants[1];
        newKeyBytes[constants[2]] = (byte) constants[44];
        newKeyBytes[constants[4]] = (byte) constants[1];
        newKeyBytes[constants[5]] = (byte) constants[45];
        newKeyBytes[constants[7]] = (byte) constants[1];
        newKeyBytes[constants[8]] = (byte) constants[46];
        newKeyBytes[constants[10]] = (byte) constants[1];
        newKeyBytes[constants[11]] = (byte) constants[47];
        newKeyBytes[constants[13]] = (byte) constants[1];
        newKeyBytes[constants[14]] = (byte) constants[48];
        newKeyBytes[constants[16]] = (byte) constants[1];
        newKeyBytes[constants[17]] = (byte) constants[49];
        newKeyBytes[constants[18]] = (byte) constants[1];
        newKeyBytes[constants[19]] = (byte) constants[50];
        newKeyBytes[constants[21]] = (byte) constants[1];
        newKeyBytes[constants[22]] = (byte) constants[51];
        newKeyBytes[constants[0]] = (byte) constants[1];
        newKeyBytes[constants[30]] = (byte) constants[37];
        newKeyBytes[constants[32]] = (byte) constants[1];
        newKeyBytes[constants[33]] = (byte) constants[47];
        newKeyBytes[constants[35]] = (byte) constants[1];
        newKeyBytes[constants[36]] = (byte) constants[50];
        newKeyBytes[constants[38]] = (byte) constants[1];
        newKeyBytes[constants[39]] = (byte) constants[40];
        // The type argument constants[2] is 1, the MIDP value of Command.SCREEN, and the priority
        // is also 1, so the platform may place this command ahead of lower-ranked screen commands.
        newCommand = new Command(StringCipher.decryptBlowfish(newText, StringCipher.bytesToString(newKeyBytes)),
                constants[2], constants[2]);

        // 创建删除命令
        byte[] deleteTextBytes = new byte[constants[0]];
        deleteTextBytes[constants[1]] = (byte) constants[1];
        deleteTextBytes[constants[2]] = (byte) constants[15];
        deleteTextBytes[constants[4]] = (byte) constants[1];
        deleteTextBytes[constants[5]] = (byte) constants[52];
        deleteTextBytes[constants[7]] = (byte) constants[1];
        deleteTextBytes[constants[8]] = (byte) constants[12];
        deleteTextBytes[constants[10]] = (byte) constants[1];
        deleteTextBytes[constants[11]] = (byte) constants[20];
        deleteTextBytes[constants[13]] = (byte) constants[1];
        deleteTextBytes[constants[14]] = (byte) constants[15];
        deleteTextBytes[constants[16]] = (byte) constants[1];
        deleteTextBytes[constants[17]] = (byte) constants[3];
        deleteTextBytes[constants[18]] = (byte) constants[1];
        deleteTextBytes[constants[19]] = (byte) constants[15];
        deleteTextBytes[constants[21]] = (byte) constants[1];
        deleteTextBytes[constants[22]] = (byte) constants[44];
        String deleteText = StringCipher.bytesToString(deleteTextBytes);
        byte[] deleteKeyBytes = new byte[constants[23]];
        deleteKeyBytes[constants[1]] = (byte) constants[1];
        deleteKeyBytes[constants[2]] = (byte) constants[44];
        deleteKeyBytes[constants[4]] = (byte) constants[1];
        deleteKeyBytes[constants[5]] = (byte) constants[53];
        deleteKeyBytes[constants[7]] = (byte) constants[1];
        deleteKeyBytes[constants[8]] = (byte) constants[54];
        deleteKeyBytes[constants[10]] = (byte) constants[1];
        deleteKeyBytes[constants[11]] = (byte) constants[55];
        deleteKeyBytes[constants[13]] = (byte) constants[1];
        deleteKeyBytes[constants[14]] = (byte) constants[56];
        deleteKeyBytes[constants[16]] = (byte) constants[1];
        deleteKeyBytes[constants[17]] = (byte) constants[47];
        deleteKeyBytes[constants[18]] = (byte) constants[1];
        deleteKeyBytes[constants[19]] = (byte) constants[57];
        deleteKeyBytes[constants[21]] = (byte) constants[1];
        deleteKeyBytes[constants[22]] = (byte) constants[56];
        deleteKeyBytes[constants[0]] = (byte) constants[1];
        deleteKeyBytes[constants[30]] = (byte) constants[58];
        deleteKeyBytes[constants[32]] = (byte) constants[1];
        deleteKeyBytes[constants[33]] = (byte) constants[25];
        deleteKeyBytes[constants[35]] = (byte) constants[1];
        deleteKeyBytes[constants[36]] = (byte) constants[59];
        deleteKeyBytes[constants[38]] = (byte) constants[1];
        deleteKeyBytes[constants[39]] = (byte) constants[40];
        // Type 1 (SCREEN) as for newCommand, but priority constants[4] is 2. In MIDP a smaller
        // priority number ranks higher, so on the list this command may be placed after the
        // new-word command.
        deleteCommand = new Command(StringCipher.decryptBlowfish(deleteText, StringCipher.bytesToString(deleteKeyBytes)),
                constants[2], constants[4]);

        // 创建添加命令
        byte[] saveTextBytes = new byte[constants[0]];
        saveTextBytes[constants[1]] = (byte) constants[1];
        saveTextBytes[constants[2]] = (byte) constants[15];
        saveTextBytes[constants[4]] = (byte) constants[1];
        saveTextBytes[constants[5]] = (byte) constants[6];
        saveTextBytes[constants[7]] = (byte) constants[1];
        saveTextBytes[constants[8]] = (byte) constants[15];
        saveTextBytes[constants[10]] = (byte) constants[1];
        saveTextBytes[constants[11]] = (byte) constants[20];
        saveTextBytes[constants[13]] = (byte) constants[1];
        saveTextBytes[constants[14]] = (byte) constants[20];
        saveTextBytes[constants[16]] = (byte) constants[1];
        saveTextBytes[constants[17]] = (byte) constants[42];
        saveTextBytes[constants[18]] = (byte) constants[1];
        saveTextBytes[constants[19]] = (byte) constants[60];
        saveTextBytes[constants[21]] = (byte) constants[1];
        saveTextBytes[constants[22]] = (byte) constants[44];
        String saveText = StringCipher.bytesToString(saveTextBytes);
        byte[] saveKeyBytes = new byte[constants[23]];
        saveKeyBytes[constants[1]] = (byte) constants[1];
        saveKeyBytes[constants[2]] = (byte) constants[20];
        saveKeyBytes[constants[4]] = (byte) constants[1];
        saveKeyBytes[constants[5]] = (byte) constants[61];
        saveKeyBytes[constants[7]] = (byte) constants[1];
        saveKeyBytes[constants[8]] = (byte) constants[58];
        saveKeyBytes[constants[10]] = (byte) constants[1];
        saveKeyBytes[constants[11]] = (byte) constants[62];
        saveKeyBytes[constants[13]] = (byte) constants[1];
        saveKeyBytes[constants[14]] = (byte) constants[25];
        saveKeyBytes[constants[16]] = (byte) constants[1];
        saveKeyBytes[constants[17]] = (byte) constants[61];
        saveKeyBytes[constants[18]] = (byte) constants[1];
        saveKeyBytes[constants[19]] = (byte) constants[20];
        saveKeyBytes[constants[21]] = (byte) constants[1];
        saveKeyBytes[constants[22]] = (byte) constants[31];
        saveKeyBytes[constants[0]] = (byte) constants[1];
        saveKeyBytes[constants[30]] = (byte) constants[58];
        saveKeyBytes[constants[32]] = (byte) constants[1];
        saveKeyBytes[constants[33]] = (byte) constants[63];
        saveKeyBytes[constants[35]] = (byte) constants[1];
        saveKeyBytes[constants[36]] = (byte) constants[31];
        saveKeyBytes[constants[38]] = (byte) constants[1];
        saveKeyBytes[constants[39]] = (byte) constants[40];
        // The type argument constants[7] evaluates to 4, the MIDP value of Command.OK, with
        // priority 1. The save branch of commandAction checks the command by identity, not by its
        // type.
        saveCommand = new Command(StringCipher.decryptBlowfish(saveText, StringCipher.bytesToString(saveKeyBytes)),
                constants[7], constants[2]);

        // 创建返回列表命令
        byte[] backTextBytes = new byte[constants[0]];
        backTextBytes[constants[1]] = (byte) constants[1];
        backTextBytes[constants[2]] = (byte) constants[52];
        backTextBytes[constants[4]] = (byte) constants[1];
        backTextBytes[constants[5]] = (byte) constants[12];
        backTextBytes[constants[7]] = (byte) constants[1];
        backTextBytes[constants[8]] = (byte) constants[9];
        backTextBytes[constants[10]] = (byte) constants[1];
        backTextBytes[constants[11]] = (byte) constants[44];
        backTextBytes[constants[13]] = (byte) constants[1];
        backTextBytes[constants[14]] = (byte) constants[41];
        backTextBytes[constants[16]] = (byte) constants[1];
        backTextBytes[constants[17]] = (byte) constants[20];
        backTextBytes[constants[18]] = (byte) constants[1];
        backTextBytes[constants[19]] = (byte) constants[15];
        backTextBytes[constants[21]] = (byte) constants[1];
        backTextBytes[constants[22]] = (byte) constants[43];
        String backText = StringCipher.bytesToString(backTextBytes);
        byte[] backKeyBytes = new byte[constants[23]];
        backKeyBytes[constants[1]] = (byte) constants[1];
        backKeyBytes[constants[2]] = (byte) constants[56];
        backKeyBytes[constants[4]] = (byte) constants[1];
        backKeyBytes[constants[5]] = (byte) constants[64];
        backKeyBytes[constants[7]] = (byte) constants[1];
        backKeyBytes[constants[8]] = (byte) constants[53];
        backKeyBytes[constants[10]] = (byte) constants[1];
        backKeyBytes[constants[11]] = (byte) constants[49];
        backKeyBytes[constants[13]] = (byte) constants[1];
        backKeyBytes[constants[14]] = (byte) constants[63];
        backKeyBytes[constants[16]] = (byte) constants[1];
        backKeyBytes[constants[17]] = (byte) constants[56];
        backKeyBytes[constants[18]] = (byte) constants[1];
        backKeyBytes[constants[19]] = (byte) constants[65];
        backKeyBytes[constants[21]] = (byte) constants[1];
        backKeyBytes[constants[22]] = (byte) constants[25];
        backKeyBytes[constants[0]] = (byte) constants[1];
        backKeyBytes[constants[30]] = (byte) constants[31];
        backKeyBytes[constants[32]] = (byte) constants[1];
        backKeyBytes[constants[33]] = (byte) constants[66];
        backKeyBytes[constants[35]] = (byte) constants[1];
        backKeyBytes[constants[36]] = (byte) constants[67];
        backKeyBytes[constants[38]] = (byte) constants[1];
        backKeyBytes[constants[39]] = (byte) constants[40];
        // Type constants[11] is 7 ((9 << 2) ^ 35 = 36 ^ 35), the MIDP value of Command.EXIT, with
        // priority 1. Only newItemForm carries it, and commandAction answers it by calling
        // showItems.
        backCommand = new Command(StringCipher.decryptBlowfish(backText, StringCipher.bytesToString(backKeyBytes)),
                constants[11], constants[2]);
    }

    /**
     * 显示词语列表界面；列表为空时显示提示表单
     */
    public final void showItems() {
        // isNotPositive(size) is true for size <= 0, so a non-empty vector takes this branch and
        // builds the List. For example, size 0 skips the branch and falls to the help form built
        // below.
        if (!isNotPositive(items.size())) {
            // The label lets the catch clause leave the icon step with break. Whether the image
            // loads or not, control continues to the list construction after the block.
            loadIcon: {
                try {
                    // 尝试加载图标图片，失败时不带图标继续
                    byte[] iconTextBytes = new byte[constants[0]];
                    iconTextBytes[constants[1]] = (byte) constants[1];
                    iconTextBytes[constants[2]] = (byte) constants[20];
                    iconTextBytes[constants[4]] = (byte) constants[1];
                    iconTextBytes[constants[5]] = (byte) constants[44];
                    iconTextBytes[constants[7]] = (byte) constants[1];
                    iconTextBytes[constants[8]] = (byte) constants[60];
                    iconTextBytes[constants[10]] = (byte) constants[1];
                    iconTextBytes[constants[11]] = (byte) constants[60];
                    iconTextBytes[constants[13]] = (byte) constants[1];
                    iconTextBytes[constants[14]] = (byte) constants[6];
                    iconTextBytes[constants[16]] = (byte) constants[1];
                    iconTextBytes[constants[17]] = (byte) constants[49];
                    iconTextBytes[constants[18]] = (byte) constants[1];
                    iconTextBytes[constants[19]] = (byte) constants[60];
                    iconTextBytes[constants[21]] = (byte) constants[1];
                    iconTextBytes[constants[22]] = (byte) constants[42];
                    String iconText = StringCipher.bytesToString(iconTextBytes);
                    // constants[49] is 3 << 4 = 48, so this key holds 48 bytes. Its last slots are
                    // reached through index constants such as constants[94] and constants[45],
                    // which evaluates to 47.
                    byte[] iconKeyBytes = new byte[constants[49]];
                    iconKeyBytes[constants[1]] = (byte) constants[1];
                    iconKeyBytes[constants[2]] = (byte) constants[47];
                    iconKeyBytes[constants[4]] = (byte) constants[1];
                    iconKeyBytes[constants[5]] = (byte) constants[120];
                    iconKeyBytes[constants[7]] = (byte) constants[1];
                    iconKeyBytes[constants[8]] = (byte) constants[108];
                    iconKeyBytes[constants[10]] = (byte) constants[1];
                    iconKeyBytes[constants[11]] = (byte) constants[12];
                    iconKeyBytes[constants[13]] = (byte) constants[1];
                    iconKeyBytes[constants[14]] = (byte) constants[82];
                    iconKeyBytes[constants[16]] = (byte) constants[1];
                    iconKeyBytes[constants[17]] = (byte) constants[106];
                    iconKeyBytes[constants[18]] = (byte) constants[1];
                    iconKeyBytes[constants[19]] = (byte) constants[45];
                    iconKeyBytes[constants[21]] = (byte) constants[1];
                    iconKeyBytes[constants[22]] = (byte) constants[112];
                    iconKeyBytes[constants[0]] = (byte) constants[1];
                    iconKeyBytes[constants[30]] = (byte) constants[47];
                    iconKeyBytes[constants[32]] = (byte) constants[1];
                    iconKeyBytes[constants[33]] = (byte) constants[54];
                    iconKeyBytes[constants[35]] = (byte) constants[1];
                    iconKeyBytes[constants[36]] = (byte) constants[48];
                    iconKeyBytes[constants[38]] = (byte) constants[1];
                    iconKeyBytes[constants[39]] = (byte) constants[95];
                    iconKeyBytes[constants[23]] = (byte) constants[1];
                    iconKeyBytes[constants[71]] = (byte) constants[103];
                    iconKeyBytes[constants[72]] = (byte) constants[1];
                    iconKeyBytes[constants[73]] = (byte) constants[119];
                    iconKeyBytes[constants[74]] = (byte) constants[1];
                    iconKeyBytes[constants[75]] = (byte) constants[50];
                    iconKeyBytes[constants[76]] = (byte) constants[1];
                    iconKeyBytes[constants[77]] = (byte) constants[60];
                    iconKeyBytes[constants[78]] = (byte) constants[1];
                    iconKeyBytes[constants[79]] = (byte) constants[112];
                    iconKeyBytes[constants[80]] = (byte) constants[1];
                    iconKeyBytes[constants[81]] = (byte) constants[108];
                    iconKeyBytes[constants[83]] = (byte) constants[1];
                    iconKeyBytes[constants[84]] = (byte) constants[105];
                    iconKeyBytes[constants[85]] = (byte) constants[1];
                    iconKeyBytes[constants[86]] = (byte) constants[82];
                    iconKeyBytes[constants[87]] = (byte) constants[1];
                    iconKeyBytes[constants[88]] = (byte) constants[58];
                    iconKeyBytes[constants[90]] = (byte) constants[1];
                    iconKeyBytes[constants[89]] = (byte) constants[120];
                    iconKeyBytes[constants[92]] = (byte) constants[1];
                    iconKeyBytes[constants[93]] = (byte) constants[40];
                    iconKeyBytes[constants[94]] = (byte) constants[1];
                    iconKeyBytes[constants[45]] = (byte) constants[40];
                    // Image.createImage(String) loads a named resource from the application's JAR
                    // and throws IOException when the resource is absent or unreadable. The catch
                    // below turns that failure into a list without icons instead of an error.
                    this.iconImage = Image.createImage(
                            StringCipher.decryptBlowfish(iconText, StringCipher.bytesToString(iconKeyBytes)));
                } catch (Exception e) {
                    // Leaving the labelled block here skips nothing that the list needs; iconImage
                    // keeps its previous value, which is null on the first failed attempt.
                    break loadIcon;
                }
                "".length();
                if (-(0x33 ^ 0x37) > 0) {
                    return;
                }
            }
            // 创建词语列表
            byte[] listTextBytes = new byte[constants[0]];
            listTextBytes[constants[1]] = (byte) constants[1];
            listTextBytes[constants[2]] = (byte) constants[3];
            listTextBytes[constants[4]] = (byte) constants[1];
            listTextBytes[constants[5]] = (byte) constants[12];
            listTextBytes[constants[7]] = (byte) constants[1];
            listTextBytes[constants[8]] = (byte) constants[43];
            listTextBytes[constants[10]] = (byte) constants[1];
            listTextBytes[constants[11]] = (byte) constants[41];
            listTextBytes[constants[13]] = (byte) constants[1];
            listTextBytes[constants[14]] = (byte) constants[6];
            listTextBytes[constants[16]] = (byte) constants[1];
            listTextBytes[constants[17]] = (byte) constants[52];
            listTextBytes[constants[18]] = (byte) constants[1];
            listTextBytes[constants[19]] = (byte) constants[6];
            listTextBytes[constants[21]] = (byte) constants[1];
            listTextBytes[constants[22]] = (byte) constants[41];
            String listText = StringCipher.bytesToString(listTextBytes);
            // The list title and the help form title share this 128-byte key, and their text
            // arrays hold identical bytes, so both screens show the same title.
            byte[] listKeyBytes = titleKeyBytes();
            // The list type constants[5] is 3, the MIDP value of List.IMPLICIT. A fresh List is
            // made on every call, so rows removed earlier through deleteCommand are rebuilt only
            // from what items still holds.
            this.itemList = new List(StringCipher.decryptBlowfish(listText, StringCipher.bytesToString(listKeyBytes)),
                    constants[5]);
            // 添加词语项目
            int counter = constants[1];
            "".length();
            if (" ".length() << " ".length() < -" ".length()) {
                return;
            }
            // !isAtLeast(counter, size) means counter < size. With three words, counter takes the
            // values 0, 1 and 2 and the loop then stops, so list rows appear in the same order as
            // the vector at build time.
            while (!isAtLeast(counter, items.size())) {
                String item = (String) items.elementAt(counter);
                // Every row gets the same image reference; List.append returns the new row index,
                // which is discarded here.
                this.itemList.append(item, this.iconImage);
                "".length();
                counter++;
            }
            // 添加列表命令
            this.itemList.addCommand(this.exportCommand);
            this.itemList.addCommand(this.newCommand);
            this.itemList.addCommand(this.deleteCommand);
            this.itemList.setCommandListener(this);
            // AppMain.instance supplies the MIDlet that Display.getDisplay needs; the switch makes
            // itemList the current screen, replacing whatever was shown before.
            Display.getDisplay(AppMain.instance).setCurrent(this.itemList);
            return;
        }
        // 没有项目时显示提示表单
        byte[] formTextBytes = new byte[constants[0]];
        // This byte pattern matches listTextBytes value for value, and the title uses the same key
        // from titleKeyBytes, so this form and the list carry the same title.
        formTextBytes[constants[1]] = (byte) constants[1];
        formTextBytes[constants[2]] = (byte) constants[3];
        formTextBytes[constants[4]] = (byte) constants[1];
        formTextBytes[constants[5]] = (byte) constants[12];
        formTextBytes[constants[7]] = (byte) constants[1];
        formTextBytes[constants[8]] = (byte) constants[43];
        formTextBytes[constants[10]] = (byte) constants[1];
        formTextBytes[constants[11]] = (byte) constants[41];
        formTextBytes[constants[13]] = (byte) constants[1];
        formTextBytes[constants[14]] = (byte) constants[6];
        formTextBytes[constants[16]] = (byte) constants[1];
        formTextBytes[constants[17]] = (byte) constants[52];
        formTextBytes[constants[18]] = (byte) constants[1];
        formTextBytes[constants[19]] = (byte) constants[6];
        formTextBytes[constants[21]] = (byte) constants[1];
        formTextBytes[constants[22]] = (byte) constants[41];
        String formText = StringCipher.bytesToString(formTextBytes);
        byte[] formKeyBytes = titleKeyBytes();
        // Each call with an empty vector builds a new helpForm; an older instance is dropped
        // rather than reused.
        this.helpForm = new Form(StringCipher.decryptBlowfish(formText, StringCipher.bytesToString(formKeyBytes)));
        byte[] hintTextBytes = new byte[constants[0]];
        hintTextBytes[constants[1]] = (byte) constants[1];
        hintTextBytes[constants[2]] = (byte) constants[51];
        hintTextBytes[constants[4]] = (byte) constants[1];
        hintTextBytes[constants[5]] = (byte) constants[95];
        hintTextBytes[constants[7]] = (byte) constants[1];
        hintTextBytes[constants[8]] = (byte) constants[20];
        hintTextBytes[constants[10]] = (byte) constants[1];
        hintTextBytes[constants[11]] = (byte) constants[49];
        hintTextBytes[constants[13]] = (byte) constants[1];
        hintTextBytes[constants[14]] = (byte) constants[67];
        hintTextBytes[constants[16]] = (byte) constants[1];
        hintTextBytes[constants[17]] = (byte) constants[15];
        hintTextBytes[constants[18]] = (byte) constants[1];
        hintTextBytes[constants[19]] = (byte) constants[67];
        hintTextBytes[constants[21]] = (byte) constants[1];
        hintTextBytes[constants[22]] = (byte) constants[51];
        String hintText = StringCipher.bytesToString(hintTextBytes);
        // Like the icon key, this array uses constants[49], 48 bytes, and is filled through the
        // same list of index constants.
        byte[] hintKeyBytes = new byte[constants[49]];
        hintKeyBytes[constants[1]] = (byte) constants[1];
        hintKeyBytes[constants[2]] = (byte) constants[82];
        hintKeyBytes[constants[4]] = (byte) constants[1];
        hintKeyBytes[constants[5]] = (byte) constants[60];
        hintKeyBytes[constants[7]] = (byte) constants[1];
        hintKeyBytes[constants[8]] = (byte) constants[25];
        hintKeyBytes[constants[10]] = (byte) constants[1];
        hintKeyBytes[constants[11]] = (byte) constants[122];
        hintKeyBytes[constants[13]] = (byte) constants[1];
        hintKeyBytes[constants[14]] = (byte) constants[64];
        hintKeyBytes[constants[16]] = (byte) constants[1];
        hintKeyBytes[constants[17]] = (byte) constants[108];
        hintKeyBytes[constants[18]] = (byte) constants[1];
        hintKeyBytes[constants[19]] = (byte) constants[55];
        hintKeyBytes[constants[21]] = (byte) constants[1];
        hintKeyBytes[constants[22]] = (byte) constants[44];
        hintKeyBytes[constants[0]] = (byte) constants[1];
        hintKeyBytes[constants[30]] = (byte) constants[15];
        hintKeyBytes[constants[32]] = (byte) constants[1];
        hintKeyBytes[constants[33]] = (byte) constants[37];
        hintKeyBytes[constants[35]] = (byte) constants[1];
        hintKeyBytes[constants[36]] = (byte) constants[111];
        hintKeyBytes[constants[38]] = (byte) constants[1];
        hintKeyBytes[constants[39]] = (byte) constants[111];
        hintKeyBytes[constants[23]] = (byte) constants[1];
        hintKeyBytes[constants[71]] = (byte) constants[9];
        hintKeyBytes[constants[72]] = (byte) constants[1];
        hintKeyBytes[constants[73]] = (byte) constants[96];
        hintKeyBytes[constants[74]] = (byte) constants[1];
        hintKeyBytes[constants[75]] = (byte) constants[122];
        hintKeyBytes[constants[76]] = (byte) constants[1];
        hintKeyBytes[constants[77]] = (byte) constants[44];
        hintKeyBytes[constants[78]] = (byte) constants[1];
        hintKeyBytes[constants[79]] = (byte) constants[107];
        hintKeyBytes[constants[80]] = (byte) constants[1];
        hintKeyBytes[constants[81]] = (byte) constants[55];
        hintKeyBytes[constants[83]] = (byte) constants[1];
        hintKeyBytes[constants[84]] = (byte) constants[31];
        hintKeyBytes[constants[85]] = (byte) constants[1];
        hintKeyBytes[constants[86]] = (byte) constants[44];
        hintKeyBytes[constants[87]] = (byte) constants[1];
        hintKeyBytes[constants[88]] = (byte) constants[15];
        hintKeyBytes[constants[90]] = (byte) constants[1];
        hintKeyBytes[constants[89]] = (byte) constants[120];
        hintKeyBytes[constants[92]] = (byte) constants[1];
        hintKeyBytes[constants[93]] = (byte) constants[40];
        hintKeyBytes[constants[94]] = (byte) constants[1];
        hintKeyBytes[constants[45]] = (byte) constants[40];
        // Form.append(String) wraps the text in a StringItem and returns its index; the index is
        // not needed here because the form holds only this one item.
        this.helpForm.append(StringCipher.decryptBlowfish(hintText, StringCipher.bytesToString(hintKeyBytes)));
        "".length();
        // 添加列表命令
        this.helpForm.addCommand(this.exportCommand);
        // Only export and new are offered; without entries there is nothing for deleteCommand to
        // act on.
        this.helpForm.addCommand(this.newCommand);
        this.helpForm.setCommandListener(this);
        // The help form replaces the current screen; the method then ends, since nothing after the
        // dead conditional below runs on this path.
        Display.getDisplay(AppMain.instance).setCurrent(this.helpForm);
        "".length();
        if ("   ".length() <= " ".length()) {
            return;
        }
    }

    /**
     * 列表与提示表单共用的标题密钥字节
     */
    private static byte[] titleKeyBytes() {
        // constants[68] is 1 << 7 = 128: the shift amount is ((0x50 ^ 0x7d) << 2) ^ 179 = 180 ^
        // 179 = 7. A new array is built on each call, so the two callers never share or change the
        // same key bytes.
        byte[] keyBytes = new byte[constants[68]];
        keyBytes[constants[1]] = (byte) constants[1];
        keyBytes[constants[2]] = (byte) constants[37];
        keyBytes[constants[4]] = (byte) constants[1];
        keyBytes[constants[5]] = (byte) constants[45];
        keyBytes[constants[7]] = (byte) constants[1];
        keyBytes[constants[8]] = (byte) constants[69];
        keyBytes[constants[10]] = (byte) constants[1];
        keyBytes[constants[11]] = (byte) constants[31];
        keyBytes[constants[13]] = (byte) constants[1];
        keyBytes[constants[14]] = (byte) constants[48];
        keyBytes[constants[16]] = (byte) constants[1];
        keyBytes[constants[17]] = (byte) constants[47];
        keyBytes[constants[18]] = (byte) constants[1];
        keyBytes[constants[19]] = (byte) constants[42];
        keyBytes[constants[21]] = (byte) constants[1];
        keyBytes[constants[22]] = (byte) constants[64];
        // From here the index constants move beyond 15 into the upper slots of the 128-byte key,
        // for example constants[0] = 16, constants[30] = 17 and constants[32] = 18.
        keyBytes[constants[0]] = (byte) constants[1];
        keyBytes[constants[30]] = (byte) constants[45];
        keyBytes[constants[32]] = (byte) constants[1];
        keyBytes[constants[33]] = (byte) constants[28];
        keyBytes[constants[35]] = (byte) constants[1];
        keyBytes[constants[36]] = (byte) constants[70];
        keyBytes[constants[38]] = (byte) constants[1];
        keyBytes[constants[39]] = (byte) constants[66];
        keyBytes[constants[23]] = (byte) constants[1];
        keyBytes[constants[71]] = (byte) constants[28];
        keyBytes[constants[72]] = (byte) constants[1];
        keyBytes[constants[73]] = (byte) constants[59];
        keyBytes[constants[74]] = (byte) constants[1];
        keyBytes[constants[75]] = (byte) constants[9];
        keyBytes[constants[76]] = (byte) constants[1];
        keyBytes[constants[77]] = (byte) constants[24];
        keyBytes[constants[78]] = (byte) constants[1];
        keyBytes[constants[79]] = (byte) constants[56];
        keyBytes[constants[80]] = (byte) constants[1];
        keyBytes[constants[81]] = (byte) constants[82];
        keyBytes[constants[83]] = (byte) constants[1];
        keyBytes[constants[84]] = (byte) constants[55];
        keyBytes[constants[85]] = (byte) constants[1];
        keyBytes[constants[86]] = (byte) constants[44];
        keyBytes[constants[87]] = (byte) constants[1];
        keyBytes[constants[88]] = (byte) constants[89];
        keyBytes[constants[90]] = (byte) constants[1];
        keyBytes[constants[89]] = (byte) constants[91];
        keyBytes[constants[92]] = (byte) constants[1];
        keyBytes[constants[93]] = (byte) constants[46];
        keyBytes[constants[94]] = (byte) constants[1];
        keyBytes[constants[45]] = (byte) constants[27];
        keyBytes[constants[49]] = (byte) constants[1];
        keyBytes[constants[95]] = (byte) constants[47];
        keyBytes[constants[43]] = (byte) constants[1];
        keyBytes[constants[20]] = (byte) constants[66];
        keyBytes[constants[12]] = (byte) constants[1];
        keyBytes[constants[15]] = (byte) constants[96];
        keyBytes[constants[6]] = (byte) constants[1];
        keyBytes[constants[52]] = (byte) constants[63];
        keyBytes[constants[67]] = (byte) constants[1];
        keyBytes[constants[42]] = (byte) constants[12];
        keyBytes[constants[97]] = (byte) constants[1];
        keyBytes[constants[98]] = (byte) constants[37];
        keyBytes[constants[99]] = (byte) constants[1];
        keyBytes[constants[40]] = (byte) constants[61];
        keyBytes[constants[100]] = (byte) constants[1];
        keyBytes[constants[101]] = (byte) constants[89];
        keyBytes[constants[102]] = (byte) constants[1];
        keyBytes[constants[53]] = (byte) constants[103];
        keyBytes[constants[54]] = (byte) constants[1];
        keyBytes[constants[58]] = (byte) constants[37];
        keyBytes[constants[62]] = (byte) constants[1];
        keyBytes[constants[59]] = (byte) constants[25];
        keyBytes[constants[104]] = (byte) constants[1];
        keyBytes[constants[34]] = (byte) constants[105];
        keyBytes[constants[106]] = (byte) constants[1];
        keyBytes[constants[70]] = (byte) constants[64];
        keyBytes[constants[107]] = (byte) constants[1];
        keyBytes[constants[96]] = (byte) constants[108];
        keyBytes[constants[24]] = (byte) constants[1];
        keyBytes[constants[57]] = (byte) constants[69];
        keyBytes[constants[27]] = (byte) constants[1];
        keyBytes[constants[109]] = (byte) constants[26];
        keyBytes[constants[61]] = (byte) constants[1];
        keyBytes[constants[56]] = (byte) constants[47];
        keyBytes[constants[110]] = (byte) constants[1];
        keyBytes[constants[111]] = (byte) constants[96];
        keyBytes[constants[47]] = (byte) constants[1];
        keyBytes[constants[50]] = (byte) constants[112];
        keyBytes[constants[46]] = (byte) constants[1];
        keyBytes[constants[48]] = (byte) constants[112];
        keyBytes[constants[108]] = (byte) constants[1];
        keyBytes[constants[31]] = (byte) constants[70];
        keyBytes[constants[26]] = (byte) constants[1];
        keyBytes[constants[113]] = (byte) constants[50];
        keyBytes[constants[114]] = (byte) constants[1];
        keyBytes[constants[115]] = (byte) constants[20];
        keyBytes[constants[116]] = (byte) constants[1];
        keyBytes[constants[117]] = (byte) constants[58];
        keyBytes[constants[118]] = (byte) constants[1];
        keyBytes[constants[3]] = (byte) constants[82];
        keyBytes[constants[60]] = (byte) constants[1];
        keyBytes[constants[44]] = (byte) constants[119];
        keyBytes[constants[41]] = (byte) constants[1];
        keyBytes[constants[51]] = (byte) constants[20];
        keyBytes[constants[9]] = (byte) constants[1];
        keyBytes[constants[120]] = (byte) constants[110];
        keyBytes[constants[29]] = (byte) constants[1];
        keyBytes[constants[82]] = (byte) constants[104];
        keyBytes[constants[103]] = (byte) constants[1];
        keyBytes[constants[121]] = (byte) constants[15];
        keyBytes[constants[91]] = (byte) constants[1];
        keyBytes[constants[64]] = (byte) constants[59];
        keyBytes[constants[122]] = (byte) constants[1];
        keyBytes[constants[66]] = (byte) constants[67];
        keyBytes[constants[105]] = (byte) constants[1];
        keyBytes[constants[123]] = (byte) constants[44];
        keyBytes[constants[69]] = (byte) constants[1];
        keyBytes[constants[37]] = (byte) constants[29];
        keyBytes[constants[119]] = (byte) constants[1];
        keyBytes[constants[55]] = (byte) constants[47];
        keyBytes[constants[25]] = (byte) constants[1];
        keyBytes[constants[63]] = (byte) constants[3];
        keyBytes[constants[112]] = (byte) constants[1];
        keyBytes[constants[28]] = (byte) constants[12];
        keyBytes[constants[65]] = (byte) constants[1];
        keyBytes[constants[124]] = (byte) constants[9];
        keyBytes[constants[125]] = (byte) constants[1];
        keyBytes[constants[126]] = (byte) constants[105];
        keyBytes[constants[127]] = (byte) constants[1];
        keyBytes[constants[128]] = (byte) constants[57];
        // The full array is returned as raw bytes; callers turn it into a key string with
        // StringCipher.bytesToString before decrypting a title.
        return keyBytes;
    }

    /**
     * 记录存储名称
     */
    private static String storeName() {
        // The store name is rebuilt and decrypted on every call. deleteStore, saveRecord and
        // readRecord each call this method, so all three reach the same RecordStore only as long
        // as these bytes stay unchanged.
        byte[] nameTextBytes = new byte[constants[0]];
        nameTextBytes[constants[1]] = (byte) constants[1];
        nameTextBytes[constants[2]] = (byte) constants[51];
        nameTextBytes[constants[4]] = (byte) constants[1];
        nameTextBytes[constants[5]] = (byte) constants[67];
        nameTextBytes[constants[7]] = (byte) constants[1];
        nameTextBytes[constants[8]] = (byte) constants[44];
        nameTextBytes[constants[10]] = (byte) constants[1];
        nameTextBytes[constants[11]] = (byte) constants[52];
        nameTextBytes[constants[13]] = (byte) constants[1];
        nameTextBytes[constants[14]] = (byte) constants[67];
        nameTextBytes[constants[16]] = (byte) constants[1];
        nameTextBytes[constants[17]] = (byte) constants[3];
        nameTextBytes[constants[18]] = (byte) constants[1];
        nameTextBytes[constants[19]] = (byte) constants[41];
        nameTextBytes[constants[21]] = (byte) constants[1];
        nameTextBytes[constants[22]] = (byte) constants[51];
        String nameText = StringCipher.bytesToString(nameTextBytes);
        byte[] nameKeyBytes = new byte[constants[23]];
        nameKeyBytes[constants[1]] = (byte) constants[1];
        nameKeyBytes[constants[2]] = (byte) constants[12];
        nameKeyBytes[constants[4]] = (byte) constants[1];
        nameKeyBytes[constants[5]] = (byte) constants[64];
        nameKeyBytes[constants[7]] = (byte) constants[1];
        nameKeyBytes[constants[8]] = (byte) constants[70];
        nameKeyBytes[constants[10]] = (byte) constants[1];
        nameKeyBytes[constants[11]] = (byte) constants[57];
        nameKeyBytes[constants[13]] = (byte) constants[1];
        nameKeyBytes[constants[14]] = (byte) constants[82];
        nameKeyBytes[constants[16]] = (byte) constants[1];
        nameKeyBytes[constants[17]] = (byte) constants[9];
        nameKeyBytes[constants[18]] = (byte) constants[1];
        nameKeyBytes[constants[19]] = (byte) constants[91];
        nameKeyBytes[constants[21]] = (byte) constants[1];
        nameKeyBytes[constants[22]] = (byte) constants[28];
        nameKeyBytes[constants[0]] = (byte) constants[1];
        nameKeyBytes[constants[30]] = (byte) constants[25];
        nameKeyBytes[constants[32]] = (byte) constants[1];
        nameKeyBytes[constants[33]] = (byte) constants[58];
        nameKeyBytes[constants[35]] = (byte) constants[1];
        nameKeyBytes[constants[36]] = (byte) constants[12];
        nameKeyBytes[constants[38]] = (byte) constants[1];
        nameKeyBytes[constants[39]] = (byte) constants[40];
        // The decrypted result is returned directly and is not cached, so each record operation
        // pays for one decryption of the name.
        return StringCipher.decryptBlowfish(nameText, StringCipher.bytesToString(nameKeyBytes));
    }

    /**
     * 词语之间的分隔符
     */
    private static String separator() {
        // The separator marks the end of each word in the stored record: the export branch writes
        // it after every word, and loadItems splits on it.
        byte[] sepTextBytes = new byte[constants[0]];
        sepTextBytes[constants[1]] = (byte) constants[1];
        sepTextBytes[constants[2]] = (byte) constants[20];
        sepTextBytes[constants[4]] = (byte) constants[1];
        sepTextBytes[constants[5]] = (byte) constants[42];
        sepTextBytes[constants[7]] = (byte) constants[1];
        sepTextBytes[constants[8]] = (byte) constants[52];
        sepTextBytes[constants[10]] = (byte) constants[1];
        sepTextBytes[constants[11]] = (byte) constants[20];
        sepTextBytes[constants[13]] = (byte) constants[1];
        sepTextBytes[constants[14]] = (byte) constants[51];
        sepTextBytes[constants[16]] = (byte) constants[1];
        sepTextBytes[constants[17]] = (byte) constants[49];
        sepTextBytes[constants[18]] = (byte) constants[1];
        sepTextBytes[constants[19]] = (byte) constants[43];
        sepTextBytes[constants[21]] = (byte) constants[1];
        sepTextBytes[constants[22]] = (byte) constants[43];
        String sepText = StringCipher.bytesToString(sepTextBytes);
        byte[] sepKeyBytes = new byte[constants[23]];
        sepKeyBytes[constants[1]] = (byte) constants[1];
        sepKeyBytes[constants[2]] = (byte) constants[55];
        sepKeyBytes[constants[4]] = (byte) constants[1];
        sepKeyBytes[constants[5]] = (byte) constants[9];
        sepKeyBytes[constants[7]] = (byte) constants[1];
        sepKeyBytes[constants[8]] = (byte) constants[110];
        sepKeyBytes[constants[10]] = (byte) constants[1];
        sepKeyBytes[constants[11]] = (byte) constants[15];
        sepKeyBytes[constants[13]] = (byte) constants[1];
        sepKeyBytes[constants[14]] = (byte) constants[108];
        sepKeyBytes[constants[16]] = (byte) constants[1];
        sepKeyBytes[constants[17]] = (byte) constants[25];
        sepKeyBytes[constants[18]] = (byte) constants[1];
        sepKeyBytes[constants[19]] = (byte) constants[64];
        sepKeyBytes[constants[21]] = (byte) constants[1];
        sepKeyBytes[constants[22]] = (byte) constants[29];
        sepKeyBytes[constants[0]] = (byte) constants[1];
        sepKeyBytes[constants[30]] = (byte) constants[108];
        sepKeyBytes[constants[32]] = (byte) constants[1];
        sepKeyBytes[constants[33]] = (byte) constants[44];
        sepKeyBytes[constants[35]] = (byte) constants[1];
        sepKeyBytes[constants[36]] = (byte) constants[67];
        sepKeyBytes[constants[38]] = (byte) constants[1];
        sepKeyBytes[constants[39]] = (byte) constants[40];
        // Because the same text is used both to join and to split, a word that itself contains
        // this separator comes back from loadItems as more than one word.
        return StringCipher.decryptBlowfish(sepText, StringCipher.bytesToString(sepKeyBytes));
    }

    /**
     * 读写记录时使用的字符编码名称
     */
    private static String encodingName() {
        // The encoding name is passed to String.getBytes when saving and to the String constructor
        // when reading, so the two directions stay symmetrical.
        byte[] encTextBytes = new byte[constants[0]];
        encTextBytes[constants[1]] = (byte) constants[1];
        encTextBytes[constants[2]] = (byte) constants[20];
        encTextBytes[constants[4]] = (byte) constants[1];
        encTextBytes[constants[5]] = (byte) constants[3];
        encTextBytes[constants[7]] = (byte) constants[1];
        encTextBytes[constants[8]] = (byte) constants[41];
        encTextBytes[constants[10]] = (byte) constants[1];
        encTextBytes[constants[11]] = (byte) constants[20];
        encTextBytes[constants[13]] = (byte) constants[1];
        encTextBytes[constants[14]] = (byte) constants[49];
        encTextBytes[constants[16]] = (byte) constants[1];
        encTextBytes[constants[17]] = (byte) constants[20];
        encTextBytes[constants[18]] = (byte) constants[1];
        encTextBytes[constants[19]] = (byte) constants[95];
        encTextBytes[constants[21]] = (byte) constants[1];
        encTextBytes[constants[22]] = (byte) constants[9];
        String encText = StringCipher.bytesToString(encTextBytes);
        byte[] encKeyBytes = new byte[constants[23]];
        encKeyBytes[constants[1]] = (byte) constants[1];
        encKeyBytes[constants[2]] = (byte) constants[89];
        encKeyBytes[constants[4]] = (byte) constants[1];
        encKeyBytes[constants[5]] = (byte) constants[26];
        encKeyBytes[constants[7]] = (byte) constants[1];
        encKeyBytes[constants[8]] = (byte) constants[70];
        encKeyBytes[constants[10]] = (byte) constants[1];
        encKeyBytes[constants[11]] = (byte) constants[41];
        encKeyBytes[constants[13]] = (byte) constants[1];
        encKeyBytes[constants[14]] = (byte) constants[27];
        encKeyBytes[constants[16]] = (byte) constants[1];
        encKeyBytes[constants[17]] = (byte) constants[69];
        encKeyBytes[constants[18]] = (byte) constants[1];
        encKeyBytes[constants[19]] = (byte) constants[67];
        encKeyBytes[constants[21]] = (byte) constants[1];
        encKeyBytes[constants[22]] = (byte) constants[64];
        encKeyBytes[constants[0]] = (byte) constants[1];
        encKeyBytes[constants[30]] = (byte) constants[109];
        encKeyBytes[constants[32]] = (byte) constants[1];
        encKeyBytes[constants[33]] = (byte) constants[15];
        encKeyBytes[constants[35]] = (byte) constants[1];
        encKeyBytes[constants[36]] = (byte) constants[121];
        encKeyBytes[constants[38]] = (byte) constants[1];
        encKeyBytes[constants[39]] = (byte) constants[40];
        // An encoding name the platform does not support makes getBytes or new String throw
        // UnsupportedEncodingException. Both callers catch it: saving then writes nothing and
        // reading then yields the default value.
        return StringCipher.decryptBlowfish(encText, StringCipher.bytesToString(encKeyBytes));
    }

    /**
     * 命令动作处理，实现CommandListener接口
     * @param command 命令
     * @param displayable 显示对象
     */
    @Override
    public final void commandAction(Command command, Displayable displayable) {
        // 保存列表并返回游戏
        if (isSame(command, this.exportCommand)) {
            // The whole store is deleted before rewriting, so saveRecord starts from a new store
            // with no records and record id 1 is created fresh.
            deleteStore(storeName());
            // isPositive(size) is true for size > 0; an empty vector takes the else branch and
            // stores an empty string instead.
            if (isPositive(items.size())) {
                // 用分隔符连接所有词语项目
                StringBuffer joined = new StringBuffer();
                int counter = constants[1];
                "".length();
                if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                    return;
                }
                // counter runs from 0 while counter < size, and each word is followed by the
                // separator, including the last one. With words A and B and separator S, the
                // record text becomes A S B S with nothing between the pieces.
                while (!isAtLeast(counter, items.size())) {
                    String item = (String) items.elementAt(counter);
                    // A StringBuilder holding the word gets the separator appended, and its text
                    // is then added to the StringBuffer that gathers the whole record.
                    StringBuilder line = new StringBuilder(String.valueOf(item));
                    joined.append(String.valueOf(line.append(separator())));
                    "".length();
                    counter++;
                }
                // The record id argument is 1 (constants[2]); saveRecord writes record 1
                // regardless of the id it receives.
                saveRecord(constants[2], joined.toString());
                "".length();
                if ((((0x7d ^ 0x78) << "   ".length() ^ (0x50 ^ 0x3d))
                        & ((0xce ^ 0xa5) << " ".length() ^ 62 + 110 - 30 + 5 ^ -" ".length())) != 0) {
                    return;
                }
            } else {
                // Storing an empty string still produces record 1, so a later readRecord finds a
                // record instead of failing and returning its default.
                saveRecord(constants[2], "");
            }
            // The display switches back to the game canvas only after the save attempt, whether or
            // not that attempt succeeded, since saveRecord reports no failure.
            Display.getDisplay(AppMain.instance).setCurrent(GameCanvas2.instance);
            byte[] logTextBytes = new byte[constants[0]];
            logTextBytes[constants[1]] = (byte) constants[1];
            logTextBytes[constants[2]] = (byte) constants[42];
            logTextBytes[constants[4]] = (byte) constants[1];
            logTextBytes[constants[5]] = (byte) constants[15];
            logTextBytes[constants[7]] = (byte) constants[1];
            logTextBytes[constants[8]] = (byte) constants[12];
            logTextBytes[constants[10]] = (byte) constants[1];
            logTextBytes[constants[11]] = (byte) constants[20];
            logTextBytes[constants[13]] = (byte) constants[1];
            logTextBytes[constants[14]] = (byte) constants[3];
            logTextBytes[constants[16]] = (byte) constants[1];
            logTextBytes[constants[17]] = (byte) constants[67];
            logTextBytes[constants[18]] = (byte) constants[1];
            logTextBytes[constants[19]] = (byte) constants[41];
            logTextBytes[constants[21]] = (byte) constants[1];
            logTextBytes[constants[22]] = (byte) constants[67];
            String logText = StringCipher.bytesToString(logTextBytes);
            // constants[102] is 1 << (3 << 1) = 1 << 6 = 64, so this key is 64 bytes long, larger
            // than the 24-byte keys used for command labels.
            byte[] logKeyBytes = new byte[constants[102]];
            logKeyBytes[constants[1]] = (byte) constants[1];
            logKeyBytes[constants[2]] = (byte) constants[26];
            logKeyBytes[constants[4]] = (byte) constants[1];
            logKeyBytes[constants[5]] = (byte) constants[96];
            logKeyBytes[constants[7]] = (byte) constants[1];
            logKeyBytes[constants[8]] = (byte) constants[48];
            logKeyBytes[constants[10]] = (byte) constants[1];
            logKeyBytes[constants[11]] = (byte) constants[24];
            logKeyBytes[constants[13]] = (byte) constants[1];
            logKeyBytes[constants[14]] = (byte) constants[65];
            logKeyBytes[constants[16]] = (byte) constants[1];
            logKeyBytes[constants[17]] = (byte) constants[112];
            logKeyBytes[constants[18]] = (byte) constants[1];
            logKeyBytes[constants[19]] = (byte) constants[41];
            logKeyBytes[constants[21]] = (byte) constants[1];
            logKeyBytes[constants[22]] = (byte) constants[89];
            logKeyBytes[constants[0]] = (byte) constants[1];
            logKeyBytes[constants[30]] = (byte) constants[12];
            logKeyBytes[constants[32]] = (byte) constants[1];
            logKeyBytes[constants[33]] = (byte) constants[105];
            logKeyBytes[constants[35]] = (byte) constants[1];
            logKeyBytes[constants[36]] = (byte) constants[6];
            logKeyBytes[constants[38]] = (byte) constants[1];
            logKeyBytes[constants[39]] = (byte) constants[109];
            logKeyBytes[constants[23]] = (byte) constants[1];
            logKeyBytes[constants[71]] = (byte) constants[3];
            logKeyBytes[constants[72]] = (byte) constants[1];
            logKeyBytes[constants[73]] = (byte) constants[34];
            logKeyBytes[constants[74]] = (byte) constants[1];
            logKeyBytes[constants[75]] = (byte) constants[52];
            logKeyBytes[constants[76]] = (byte) constants[1];
            logKeyBytes[constants[77]] = (byte) constants[56];
            logKeyBytes[constants[78]] = (byte) constants[1];
            logKeyBytes[constants[79]] = (byte) constants[12];
            logKeyBytes[constants[80]] = (byte) constants[1];
            logKeyBytes[constants[81]] = (byte) constants[91];
            logKeyBytes[constants[83]] = (byte) constants[1];
            logKeyBytes[constants[84]] = (byte) constants[42];
            logKeyBytes[constants[85]] = (byte) constants[1];
            logKeyBytes[constants[86]] = (byte) constants[52];
            logKeyBytes[constants[87]] = (byte) constants[1];
            logKeyBytes[constants[88]] = (byte) constants[34];
            logKeyBytes[constants[90]] = (byte) constants[1];
            logKeyBytes[constants[89]] = (byte) constants[31];
            logKeyBytes[constants[92]] = (byte) constants[1];
            logKeyBytes[constants[93]] = (byte) constants[107];
            logKeyBytes[constants[94]] = (byte) constants[1];
            logKeyBytes[constants[45]] = (byte) constants[46];
            logKeyBytes[constants[49]] = (byte) constants[1];
            logKeyBytes[constants[95]] = (byte) constants[34];
            logKeyBytes[constants[43]] = (byte) constants[1];
            logKeyBytes[constants[20]] = (byte) constants[95];
            logKeyBytes[constants[12]] = (byte) constants[1];
            logKeyBytes[constants[15]] = (byte) constants[29];
            logKeyBytes[constants[6]] = (byte) constants[1];
            logKeyBytes[constants[52]] = (byte) constants[91];
            logKeyBytes[constants[67]] = (byte) constants[1];
            logKeyBytes[constants[42]] = (byte) constants[120];
            logKeyBytes[constants[97]] = (byte) constants[1];
            logKeyBytes[constants[98]] = (byte) constants[46];
            logKeyBytes[constants[99]] = (byte) constants[1];
            logKeyBytes[constants[40]] = (byte) constants[103];
            logKeyBytes[constants[100]] = (byte) constants[1];
            logKeyBytes[constants[101]] = (byte) constants[111];
            // GameLoop.log receives the decrypted message after the display switch; the export
            // branch does not return, so the later branches of commandAction are still tested,
            // though none of them matches exportCommand.
            GameLoop.log(StringCipher.decryptBlowfish(logText, StringCipher.bytesToString(logKeyBytes)));
        }
        // 打开新建表单
        if (isSame(command, this.newCommand)) {
            // A new entry form is built each time this command arrives, both from the list and
            // from the help form, since both carry newCommand.
            byte[] formTextBytes = new byte[constants[0]];
            formTextBytes[constants[1]] = (byte) constants[1];
            formTextBytes[constants[2]] = (byte) constants[95];
            formTextBytes[constants[4]] = (byte) constants[1];
            formTextBytes[constants[5]] = (byte) constants[95];
            formTextBytes[constants[7]] = (byte) constants[1];
            formTextBytes[constants[8]] = (byte) constants[15];
            formTextBytes[constants[10]] = (byte) constants[1];
            formTextBytes[constants[11]] = (byte) constants[6];
            formTextBytes[constants[13]] = (byte) constants[1];
            formTextBytes[constants[14]] = (byte) constants[52];
            formTextBytes[constants[16]] = (byte) constants[1];
            formTextBytes[constants[17]] = (byte) constants[51];
            formTextBytes[constants[18]] = (byte) constants[1];
            formTextBytes[constants[19]] = (byte) constants[49];
            formTextBytes[constants[21]] = (byte) constants[1];
            formTextBytes[constants[22]] = (byte) constants[9];
            String formText = StringCipher.bytesToString(formTextBytes);
            // The entry form's title key uses constants[49], 48 bytes, filled through the same
            // index constants as the icon and hint keys.
            byte[] formKeyBytes = new byte[constants[49]];
            formKeyBytes[constants[1]] = (byte) constants[1];
            formKeyBytes[constants[2]] = (byte) constants[67];
            formKeyBytes[constants[4]] = (byte) constants[1];
            formKeyBytes[constants[5]] = (byte) constants[108];
            formKeyBytes[constants[7]] = (byte) constants[1];
            formKeyBytes[constants[8]] = (byte) constants[56];
            formKeyBytes[constants[10]] = (byte) constants[1];
            formKeyBytes[constants[11]] = (byte) constants[95];
            formKeyBytes[constants[13]] = (byte) constants[1];
            formKeyBytes[constants[14]] = (byte) constants[53];
            formKeyBytes[constants[16]] = (byte) constants[1];
            formKeyBytes[constants[17]] = (byte) constants[122];
            formKeyBytes[constants[18]] = (byte) constants[1];
            formKeyBytes[constants[19]] = (byte) constants[45];
            formKeyBytes[constants[21]] = (byte) constants[1];
            formKeyBytes[constants[22]] = (byte) constants[48];
            formKeyBytes[constants[0]] = (byte) constants[1];
            formKeyBytes[constants[30]] = (byte) constants[27];
            formKeyBytes[constants[32]] = (byte) constants[1];
            formKeyBytes[constants[33]] = (byte) constants[31];
            formKeyBytes[constants[35]] = (byte) constants[1];
            formKeyBytes[constants[36]] = (byte) constants[51];
            formKeyBytes[constants[38]] = (byte) constants[1];
            formKeyBytes[constants[39]] = (byte) constants[44];
            formKeyBytes[constants[23]] = (byte) constants[1];
            formKeyBytes[constants[71]] = (byte) constants[3];
            formKeyBytes[constants[72]] = (byte) constants[1];
            formKeyBytes[constants[73]] = (byte) constants[89];
            formKeyBytes[constants[74]] = (byte) constants[1];
            formKeyBytes[constants[75]] = (byte) constants[89];
            formKeyBytes[constants[76]] = (byte) constants[1];
            formKeyBytes[constants[77]] = (byte) constants[54];
            formKeyBytes[constants[78]] = (byte) constants[1];
            formKeyBytes[constants[79]] = (byte) constants[25];
            formKeyBytes[constants[80]] = (byte) constants[1];
            formKeyBytes[constants[81]] = (byte) constants[110];
            formKeyBytes[constants[83]] = (byte) constants[1];
            formKeyBytes[constants[84]] = (byte) constants[82];
            formKeyBytes[constants[85]] = (byte) constants[1];
            formKeyBytes[constants[86]] = (byte) constants[103];
            formKeyBytes[constants[87]] = (byte) constants[1];
            formKeyBytes[constants[88]] = (byte) constants[27];
            formKeyBytes[constants[90]] = (byte) constants[1];
            formKeyBytes[constants[89]] = (byte) constants[63];
            formKeyBytes[constants[92]] = (byte) constants[1];
            formKeyBytes[constants[93]] = (byte) constants[40];
            formKeyBytes[constants[94]] = (byte) constants[1];
            formKeyBytes[constants[45]] = (byte) constants[40];
            // The new form replaces any earlier newItemForm; the previous instance keeps its own
            // field but is no longer referenced here.
            this.newItemForm = new Form(StringCipher.decryptBlowfish(formText, StringCipher.bytesToString(formKeyBytes)));
            byte[] labelTextBytes = new byte[constants[0]];
            labelTextBytes[constants[1]] = (byte) constants[1];
            labelTextBytes[constants[2]] = (byte) constants[20];
            labelTextBytes[constants[4]] = (byte) constants[1];
            labelTextBytes[constants[5]] = (byte) constants[67];
            labelTextBytes[constants[7]] = (byte) constants[1];
            labelTextBytes[constants[8]] = (byte) constants[67];
            labelTextBytes[constants[10]] = (byte) constants[1];
            labelTextBytes[constants[11]] = (byte) constants[15];
            labelTextBytes[constants[13]] = (byte) constants[1];
            labelTextBytes[constants[14]] = (byte) constants[51];
            labelTextBytes[constants[16]] = (byte) constants[1];
            labelTextBytes[constants[17]] = (byte) constants[43];
            labelTextBytes[constants[18]] = (byte) constants[1];
            labelTextBytes[constants[19]] = (byte) constants[43];
            labelTextBytes[constants[21]] = (byte) constants[1];
            labelTextBytes[constants[22]] = (byte) constants[41];
            String labelText = StringCipher.bytesToString(labelTextBytes);
            byte[] labelKeyBytes = new byte[constants[23]];
            labelKeyBytes[constants[1]] = (byte) constants[1];
            labelKeyBytes[constants[2]] = (byte) constants[62];
            labelKeyBytes[constants[4]] = (byte) constants[1];
            labelKeyBytes[constants[5]] = (byte) constants[66];
            labelKeyBytes[constants[7]] = (byte) constants[1];
            labelKeyBytes[constants[8]] = (byte) constants[58];
            labelKeyBytes[constants[10]] = (byte) constants[1];
            labelKeyBytes[constants[11]] = (byte) constants[44];
            labelKeyBytes[constants[13]] = (byte) constants[1];
            labelKeyBytes[constants[14]] = (byte) constants[103];
            labelKeyBytes[constants[16]] = (byte) constants[1];
            labelKeyBytes[constants[17]] = (byte) constants[69];
            labelKeyBytes[constants[18]] = (byte) constants[1];
            labelKeyBytes[constants[19]] = (byte) constants[62];
            labelKeyBytes[constants[21]] = (byte) constants[1];
            labelKeyBytes[constants[22]] = (byte) constants[111];
            labelKeyBytes[constants[0]] = (byte) constants[1];
            labelKeyBytes[constants[30]] = (byte) constants[123];
            labelKeyBytes[constants[32]] = (byte) constants[1];
            labelKeyBytes[constants[33]] = (byte) constants[37];
            labelKeyBytes[constants[35]] = (byte) constants[1];
            labelKeyBytes[constants[36]] = (byte) constants[49];
            labelKeyBytes[constants[38]] = (byte) constants[1];
            labelKeyBytes[constants[39]] = (byte) constants[40];
            // The TextField starts with null text, meaning empty. Its maximum size constants[129]
            // is 5000: (139 + 116 + 24 + 346) << 3 = 625 << 3. Its constraint constants[1] is 0,
            // the MIDP value of TextField.ANY, so any characters are accepted.
            this.newItemForm.append(this.itemField = new TextField(
                    StringCipher.decryptBlowfish(labelText, StringCipher.bytesToString(labelKeyBytes)), null,
                    constants[129], constants[1]));
            "".length();
            // 添加表单命令
            this.newItemForm.addCommand(this.saveCommand);
            // Save and back are the only commands on the entry form; both end in showItems.
            this.newItemForm.addCommand(this.backCommand);
            this.newItemForm.setCommandListener(this);
            // The entry form replaces the current screen; the words in items are not touched until
            // saveCommand arrives.
            Display.getDisplay(AppMain.instance).setCurrent(this.newItemForm);
        }
        // 删除选中的词语项目
        if (!isNotSame(command, this.deleteCommand)) {
            // itemList is non-null here, because deleteCommand is only ever added to the List that
            // showItems builds. getSelectedIndex returns -1 when no row is selected, for example
            // after the last row has been deleted.
            int index = this.itemList.getSelectedIndex();
            // A negative index means nothing can be removed, so the method ends before calling
            // getString, which would throw for -1.
            if (index < 0) {
                return;
            }
            // The selected row's text is read before the row is deleted; after delete the index
            // would refer to the next row or to nothing.
            String selectedString = this.itemList.getString(index);
            // The row leaves the on-screen list at once. The list stays current even when it
            // becomes empty; only a later showItems switches to the help form.
            this.itemList.delete(index);
            int matchIndex = constants[1];
            "".length();
            if ("   ".length() <= 0) {
                return;
            }
            // The loop scans from index 0 while matchIndex < size, comparing with String.equals.
            // Only the first equal word is removed; for example, with words [a, b, a] and an "a"
            // row selected, index 0 is removed.
            while (!isAtLeast(matchIndex, items.size())) {
                // 删除第一个与选中文字相同的项目
                if (isNonZero(selectedString.equals(items.elementAt(matchIndex)) ? 1 : 0)) {
                    // Removing and returning at once guarantees that at most one vector element
                    // goes per delete command, even when several words are equal.
                    items.removeElementAt(matchIndex);
                    return;
                }
                matchIndex++;
            }
            // Reached when no vector element equals the selected text; the row has still been
            // taken off the screen.
            return;
        }
        // 返回词语列表
        if (isSame(command, this.backCommand)) {
            // showItems rebuilds from items, so any word deleted from the list before opening the
            // entry form is also gone from the rebuilt screen.
            showItems();
        }
        // 添加输入的词语
        if (isSame(command, this.saveCommand)) {
            String typedWord;
            // 输入不为空时才添加
            if (isZero((typedWord = this.itemField.getString()).equals("") ? 1 : 0)) {
                // New words go to the end of the vector and duplicates are allowed; containsItem
                // will then report them.
                items.addElement(typedWord);
            }
            // The screen is rebuilt even when nothing was added, so an empty entry simply leads
            // back to the list or to the help form.
            showItems();
            return;
        }
    }

    /**
     * 从记录存储加载词语列表
     */
    private static void loadItems() {
        // Record id 1, the same id saveRecord writes.
        int id = constants[2];
        byte[] markerTextBytes = new byte[constants[0]];
        markerTextBytes[constants[1]] = (byte) constants[1];
        markerTextBytes[constants[2]] = (byte) constants[52];
        markerTextBytes[constants[4]] = (byte) constants[1];
        markerTextBytes[constants[5]] = (byte) constants[12];
        markerTextBytes[constants[7]] = (byte) constants[1];
        markerTextBytes[constants[8]] = (byte) constants[43];
        markerTextBytes[constants[10]] = (byte) constants[1];
        markerTextBytes[constants[11]] = (byte) constants[20];
        markerTextBytes[constants[13]] = (byte) constants[1];
        markerTextBytes[constants[14]] = (byte) constants[12];
        markerTextBytes[constants[16]] = (byte) constants[1];
        markerTextBytes[constants[17]] = (byte) constants[51];
        markerTextBytes[constants[18]] = (byte) constants[1];
        markerTextBytes[constants[19]] = (byte) constants[42];
        markerTextBytes[constants[21]] = (byte) constants[1];
        markerTextBytes[constants[22]] = (byte) constants[67];
        String markerText = StringCipher.bytesToString(markerTextBytes);
        byte[] markerKeyBytes = new byte[constants[23]];
        markerKeyBytes[constants[1]] = (byte) constants[1];
        markerKeyBytes[constants[2]] = (byte) constants[91];
        markerKeyBytes[constants[4]] = (byte) constants[1];
        markerKeyBytes[constants[5]] = (byte) constants[105];
        markerKeyBytes[constants[7]] = (byte) constants[1];
        markerKeyBytes[constants[8]] = (byte) constants[106];
        markerKeyBytes[constants[10]] = (byte) constants[1];
        markerKeyBytes[constants[11]] = (byte) constants[50];
        markerKeyBytes[constants[13]] = (byte) constants[1];
        markerKeyBytes[constants[14]] = (byte) constants[105];
        markerKeyBytes[constants[16]] = (byte) constants[1];
        markerKeyBytes[constants[17]] = (byte) constants[108];
        markerKeyBytes[constants[18]] = (byte) constants[1];
        markerKeyBytes[constants[19]] = (byte) constants[46];
        markerKeyBytes[constants[21]] = (byte) constants[1];
        markerKeyBytes[constants[22]] = (byte) constants[57];
        markerKeyBytes[constants[0]] = (byte) constants[1];
        markerKeyBytes[constants[30]] = (byte) constants[105];
        markerKeyBytes[constants[32]] = (byte) constants[1];
        markerKeyBytes[constants[33]] = (byte) constants[47];
        markerKeyBytes[constants[35]] = (byte) constants[1];
        markerKeyBytes[constants[36]] = (byte) constants[67];
        markerKeyBytes[constants[38]] = (byte) constants[1];
        markerKeyBytes[constants[39]] = (byte) constants[40];
        // 读取失败时返回该默认值
        String recordText = readRecord(id,
                StringCipher.decryptBlowfish(markerText, StringCipher.bytesToString(markerKeyBytes)));
        // A second copy of the default value is built from bytes and a key identical to the first,
        // so the comparison below checks whether readRecord fell back to its default.
        byte[] markerTextBytes2 = new byte[constants[0]];
        markerTextBytes2[constants[1]] = (byte) constants[1];
        markerTextBytes2[constants[2]] = (byte) constants[52];
        markerTextBytes2[constants[4]] = (byte) constants[1];
        markerTextBytes2[constants[5]] = (byte) constants[12];
        markerTextBytes2[constants[7]] = (byte) constants[1];
        markerTextBytes2[constants[8]] = (byte) constants[43];
        markerTextBytes2[constants[10]] = (byte) constants[1];
        markerTextBytes2[constants[11]] = (byte) constants[20];
        markerTextBytes2[constants[13]] = (byte) constants[1];
        markerTextBytes2[constants[14]] = (byte) constants[12];
        markerTextBytes2[constants[16]] = (byte) constants[1];
        markerTextBytes2[constants[17]] = (byte) constants[51];
        markerTextBytes2[constants[18]] = (byte) constants[1];
        markerTextBytes2[constants[19]] = (byte) constants[42];
        markerTextBytes2[constants[21]] = (byte) constants[1];
        markerTextBytes2[constants[22]] = (byte) constants[67];
        String markerText2 = StringCipher.bytesToString(markerTextBytes2);
        byte[] markerKeyBytes2 = new byte[constants[23]];
        markerKeyBytes2[constants[1]] = (byte) constants[1];
        markerKeyBytes2[constants[2]] = (byte) constants[91];
        markerKeyBytes2[constants[4]] = (byte) constants[1];
        markerKeyBytes2[constants[5]] = (byte) constants[105];
        markerKeyBytes2[constants[7]] = (byte) constants[1];
        markerKeyBytes2[constants[8]] = (byte) constants[106];
        markerKeyBytes2[constants[10]] = (byte) constants[1];
        markerKeyBytes2[constants[11]] = (byte) constants[50];
        markerKeyBytes2[constants[13]] = (byte) constants[1];
        markerKeyBytes2[constants[14]] = (byte) constants[105];
        markerKeyBytes2[constants[16]] = (byte) constants[1];
        markerKeyBytes2[constants[17]] = (byte) constants[108];
        markerKeyBytes2[constants[18]] = (byte) constants[1];
        markerKeyBytes2[constants[19]] = (byte) constants[46];
        markerKeyBytes2[constants[21]] = (byte) constants[1];
        markerKeyBytes2[constants[22]] = (byte) constants[57];
        markerKeyBytes2[constants[0]] = (byte) constants[1];
        markerKeyBytes2[constants[30]] = (byte) constants[105];
        markerKeyBytes2[constants[32]] = (byte) constants[1];
        markerKeyBytes2[constants[33]] = (byte) constants[47];
        markerKeyBytes2[constants[35]] = (byte) constants[1];
        markerKeyBytes2[constants[36]] = (byte) constants[67];
        markerKeyBytes2[constants[38]] = (byte) constants[1];
        markerKeyBytes2[constants[39]] = (byte) constants[40];
        // 读到的不是默认值时才拆分记录
        if (isZero(recordText.equals(StringCipher.decryptBlowfish(markerText2,
                StringCipher.bytesToString(markerKeyBytes2))) ? 1 : 0)) {
            // Reaching here means the record text differs from the default, for example after at
            // least one successful export.
            String separator = separator();
            Vector resultVector = new Vector();
            // 确保记录以分隔符结尾
            if (isZero(recordText.endsWith(separator) ? 1 : 0)) {
                // The text is given a trailing separator when it lacks one, so the split loop
                // below also picks up the final word. Records written by the export branch already
                // end in the separator and are left as they are.
                recordText = String.valueOf(new StringBuilder(String.valueOf(recordText)).append(separator));
            }
            // 按分隔符拆分记录
            int start = constants[1];
            // end is the position of the first separator, or -1 if there is none; with the
            // trailing separator added above, a non-empty separator is always found at least once.
            int end = recordText.indexOf(separator);
            "".length();
            if (" ".length() << (" ".length() << " ".length()) != " ".length() << (" ".length() << " ".length())) {
                return;
            }
            // constants[130] is -1, the value indexOf returns when nothing is found. Trace with
            // text A S B S: end at the first S gives A, start moves past it, end at the second S
            // gives B, and the next search returns -1.
            while (!isEqual(end, constants[130])) {
                resultVector.addElement(recordText.substring(start, end));
                // start jumps over the full separator length, not one character, so separators
                // longer than one character are skipped completely.
                start = end + separator.length();
                end = recordText.indexOf(separator, start);
            }
            // The pieces are copied into an array and then added one by one; the intermediate
            // array keeps the order in which the pieces were found.
            String[] results = new String[resultVector.size()];
            resultVector.copyInto(results);
            int j = constants[1];
            "".length();
            if (null != null) {
                return;
            }
            while (!isAtLeast(j, results.length)) {
                // Words are appended to the shared static vector without clearing it first;
                // cinitclone creates it empty at class load, and each constructor call runs this
                // load again.
                items.addElement(results[j]);
                j++;
            }
            return;
        }
    }

    /**
     * 删除记录存储
     * @param storeName 存储名称
     */
    private static void deleteStore(String storeName) {
        try {
            // RecordStore.deleteRecordStore throws RecordStoreNotFoundException when no such store
            // exists and RecordStoreException when the store is still open; either way the catch
            // below ends the method quietly.
            RecordStore.deleteRecordStore(storeName);
        } catch (Exception e) {
            // A failed delete is ignored, so the caller goes on to write into whatever store still
            // exists.
            return;
        }
        "".length();
        if (" ".length() <= ((0xf2 ^ 0xad ^ (0x90 ^ 0x9b) << "   ".length()) << " ".length()
                & ((0xc ^ 0x21 ^ (5 ^ 0x10) << " ".length()) << " ".length() ^ -" ".length()))) {
            return;
        }
    }

    /**
     * 保存记录，总是写入第一条记录
     * @param id 记录ID（未使用）
     * @param data 记录数据
     */
    private static void saveRecord(int id, String data) {
        // The store is opened with createIfNecessary true, because constants[2] is 1 and 1 != 0.
        // After deleteStore this creates a new, empty store.
        try {
            javax.microedition.rms.RecordStore store;
            int count;
            // 记录不足时先补空记录
            if (isNotPositive(count = (store = RecordStore.openRecordStore(storeName(), constants[2] != 0))
                    .getNumRecords())) {
                // A zero-length array, since constants[1] is 0; addRecord accepts it with offset 0
                // and length 0, creating an empty record.
                byte[] emptyData = new byte[constants[1]];
                int i = constants[1];
                "".length();
                if ((" ".length() << ("   ".length() << " ".length())
                        & ~(" ".length() << ("   ".length() << " ".length()))) == -" ".length()) {
                    return;
                }
                // The loop runs while i < 1 - count, and count is at most 0 inside this branch.
                // For a new store count is 0, so exactly one empty record is added, which becomes
                // record id 1.
                while (!isAtLeast(i, constants[2] - count)) {
                    store.addRecord(emptyData, constants[1], constants[1]);
                    "".length();
                    i++;
                }
            }
            // The word text is converted to bytes with the name from encodingName; readRecord uses
            // the same name to turn them back into a String.
            byte[] recordData = data.getBytes(encodingName());
            // setRecord overwrites record 1 completely with recordData from offset 0; if record 1
            // did not exist, InvalidRecordIDException lands in the catch below.
            store.setRecord(constants[2], recordData, constants[1], recordData.length);
        } catch (Exception e) {
            // Any RecordStore or encoding failure is swallowed, so the caller cannot tell whether
            // the words were stored.
            return;
        }
        "".length();
        if (-((0x91 ^ 0xac) << " ".length() ^ (0xc ^ 0x33) << " ".length()) > 0) {
            return;
        }
    }

    /**
     * 读取第一条记录
     * @param id 记录ID（未使用）
     * @param defaultValue 默认值
     * @return 记录数据，读取失败时返回默认值
     */
    private static String readRecord(int id, String defaultValue) {
        try {
            // Opening with createIfNecessary true means a missing store is created. Fetching
            // record 1 from a store that has no records throws InvalidRecordIDException, which
            // becomes the default value.
            byte[] recordData = RecordStore
                    .openRecordStore(storeName(), constants[2] != 0).getRecord(constants[2]);
            // The bytes are decoded with the same encoding name saveRecord used, so words written
            // by export read back unchanged.
            return new String(recordData, encodingName());
        } catch (Exception e) {
            // Any failure, including an unsupported encoding, gives back the caller's default;
            // loadItems compares against that default to decide whether to split anything.
            return defaultValue;
        }
    }

    /**
     * 检查列表中是否存在指定项目
     * @param word 项目名称
     * @return 是否存在
     */
    public static boolean containsItem(String word) {
        // Vector.contains compares with equals, so the match is on exact text, case included.
        return items.contains(word);
    }

    /**
     * 初始化常量数组
     */
    private static void initConstants() {
        // Indices 0 to 130 are filled below; initConstants must run before any other method here
        // reads the table, which the static initializer ensures through cinitclone.
        constants = new int[131];
        // 1 << (1 << (1 << 1)) is 1 << (1 << 2), which is 1 << 4 = 16, the length of every label
        // text array.
        constants[0] = " ".length() << (" ".length() << (" ".length() << " ".length()));
        // Both sides of & evaluate to 84 before the second is XORed with -1, so the result is 84 &
        // ~84 = 0. This zero is the first index and the offset used by the record calls.
        constants[1] = (0 + 156 - 120 + 135 ^ (0x34 ^ 0x6b) << " ".length()) << (" ".length() << " ".length()) & ((81 + 89
                - 31 + 6 ^ (0x45 ^ 0x64) << (" ".length() << " ".length())) << (" ".length() << " ".length())
                ^ -" ".length());
        // The value 1 serves as Command.SCREEN, as a priority, as record id 1 and as the
        // createIfNecessary flag through constants[2] != 0.
        constants[2] = " ".length();
        constants[3] = 0x4b ^ 0x5c ^ (0xff ^ 0xc4) << " ".length();
        // 1 << 1 = 2, used as the third array index and as deleteCommand's priority.
        constants[4] = " ".length() << " ".length();
        // "   ".length() is 3, which doubles as an array index and as the List.IMPLICIT type
        // value.
        constants[5] = "   ".length();
        constants[6] = (" ".length() << ("   ".length() << " ".length()) ^ (0x25 ^ 0x7e)) << " ".length();
        // 1 << (1 << 1) = 4, the MIDP value of Command.OK used for saveCommand.
        constants[7] = " ".length() << (" ".length() << " ".length());
        constants[8] = (0x4c ^ 0x7f) << " ".length() ^ (0xf4 ^ 0x97);
        constants[9] = (0x31 ^ 2) << " ".length();
        constants[10] = "   ".length() << " ".length();
        // (9 << 2) ^ 35 = 36 ^ 35 = 7, the MIDP value of Command.EXIT used by exportCommand and
        // backCommand.
        constants[11] = (0x54 ^ 0x5d) << (" ".length() << " ".length()) ^ (0x7c ^ 0x5f);
        constants[12] = ((0x51 ^ 0x60) << " ".length() ^ (0x32 ^ 0x5d)) << (" ".length() << " ".length());
        constants[13] = " ".length() << "   ".length();
        constants[14] = 0x4c ^ 1 ^ (0x97 ^ 0x86) << (" ".length() << " ".length());
        constants[15] = (0xe ^ 0x25) << " ".length() ^ (0xe ^ 0x6d);
        constants[16] = (0x8c ^ 0x89) << " ".length();
        constants[17] = 0x6b ^ 0x10 ^ (0xc ^ 0xb) << (" ".length() << (" ".length() << " ".length()));
        constants[18] = "   ".length() << (" ".length() << " ".length());
        constants[19] = (0xc ^ 0x27) << " ".length() ^ (0x4c ^ 0x17);
        constants[20] = 0x33 ^ 0;
        constants[21] = ((0xf ^ 0x2a) << (" ".length() << " ".length()) ^ 62 + 63 - -14 + 8) << " ".length();
        constants[22] = 0x94 ^ 0x91 ^ (0xb9 ^ 0xbc) << " ".length();
        // 3 << 3 = 24, the length of the short key arrays used for command labels, the store name,
        // the separator and the encoding name.
        constants[23] = "   ".length() << "   ".length();
        constants[24] = (0x55 ^ 0x46) << (" ".length() << " ".length());
        constants[25] = ((0xa5 ^ 0xa8) << "   ".length() ^ (0xc5 ^ 0x96)) << " ".length();
        constants[26] = (0x16 ^ 0x3b) << " ".length();
        constants[27] = (0x40 ^ 0x67) << " ".length();
        constants[28] = (0xe7 ^ 0x88) << " ".length() ^ 157 + 27 - 48 + 31;
        constants[29] = (0x87 ^ 0x8a) << "   ".length();
        constants[30] = 0x68 ^ 0x79;
        constants[31] = 0x76 ^ 0x2f;
        constants[32] = ((0x19 ^ 0x5a) << " ".length() ^ 106 + 99 - 90 + 28) << " ".length();
        constants[33] = (0x6d ^ 0x44) << " ".length() ^ (0xed ^ 0xac);
        constants[34] = 0x6b ^ 0x2c;
        constants[35] = (68 + 104 - 119 + 120 ^ (0x37 ^ 0x22) << "   ".length()) << (" ".length() << " ".length());
        constants[36] = 0x38 ^ 0x41 ^ (0x64 ^ 0x7f) << (" ".length() << " ".length());
        constants[37] = (0x72 ^ 0x75) << (0x20 ^ 0x25) ^ 111 + 3 - 92 + 125;
        constants[38] = (0x51 ^ 0x2c ^ (0x3d ^ 6) << " ".length()) << " ".length();
        constants[39] = 0xd4 ^ 0xc3;
        constants[40] = 0x8c ^ 0xb1;
        constants[41] = (0x49 ^ 0x50) << (" ".length() << " ".length());
        constants[42] = 0xb6 ^ 0x8f;
        constants[43] = (0x60 ^ 0x79) << " ".length();
        constants[44] = 0xe4 ^ 0x87;
        constants[45] = 0x42 ^ 0x71 ^ (0x7d ^ 0x7a) << (" ".length() << " ".length());
        constants[46] = (0x3e ^ 0x15) << " ".length();
        constants[47] = (0x8d ^ 0x98) << (" ".length() << " ".length());
        constants[48] = 0x4b ^ 0x1c;
        // 3 << (1 << 2) = 3 << 4 = 48, the length of the icon, hint and entry form title keys.
        constants[49] = "   ".length() << (" ".length() << (" ".length() << " ".length()));
        constants[50] = (0x86 ^ 0xa1) << " ".length() ^ (0x46 ^ 0x5d);
        constants[51] = (0x16 ^ 0x2d) << " ".length() ^ (0x71 ^ 0x62);
        constants[52] = (0xb5 ^ 0xa6) << " ".length() ^ (0xb5 ^ 0xa4);
        constants[53] = 0xe5 ^ 0xa4;
        constants[54] = (0xe1 ^ 0xc0) << " ".length();
        constants[55] = (3 ^ 0x60) << " ".length() ^ 132 + 47 - 171 + 171;
        constants[56] = 4 ^ 0x6b ^ (0x5d ^ 0x42) << " ".length();
        constants[57] = 0x62 ^ 0x2f;
        constants[58] = 0xe2 ^ 0xa1;
        constants[59] = 7 ^ 0x42;
        constants[60] = (0x4d ^ 0x7c) << " ".length();
        constants[61] = (0x87 ^ 0x8a ^ " ".length() << "   ".length()) << (" ".length() << (" ".length() << " ".length()));
        constants[62] = (48 + 44 - 34 + 119 ^ (0x9d ^ 0x98) << (0x40 ^ 0x45)) << (" ".length() << " ".length());
        constants[63] = (0xf1 ^ 0x8c) << " ".length() ^ 9 + 39 - -36 + 57;
        constants[64] = 254 + 231 - 282 + 52 ^ (0xea ^ 0xa3) << " ".length();
        constants[65] = ((0 ^ 0x21) << (" ".length() << " ".length()) ^ 116 + 103 - 55 + 21) << " ".length();
        constants[66] = 0xe1 ^ 0x88 ^ "   ".length() << " ".length();
        constants[67] = (0xb8 ^ 0xbf) << "   ".length();
        // The shift amount is (45 << 2) ^ 179 = 180 ^ 179 = 7, so the value is 1 << 7 = 128, the
        // length of the shared title key.
        constants[68] = " ".length() << ((0x50 ^ 0x7d) << (" ".length() << " ".length()) ^ 152 + 135 - 255 + 147);
        constants[69] = (6 ^ 0x3f) << " ".length();
        constants[70] = 0x2a ^ 0x63;
        constants[71] = (0x79 ^ 0x60) << (" ".length() << " ".length()) ^ (0xd ^ 0x70);
        constants[72] = (18 + 18 - -113 + 4 ^ (0x3d ^ 0x18) << (" ".length() << " ".length())) << " ".length();
        constants[73] = 0xd3 ^ 0xb4 ^ (0xde ^ 0xc1) << (" ".length() << " ".length());
        constants[74] = (113 + 114 - 144 + 96 ^ (0x7f ^ 0x52) << (" ".length() << " ".length()))
                << (" ".length() << " ".length());
        constants[75] = 8 ^ 0x15;
        constants[76] = (0x5d ^ 0x52) << " ".length();
        constants[77] = 0xa6 ^ 0x91 ^ (0x67 ^ 0x62) << "   ".length();
        constants[78] = " ".length() << ((0x84 ^ 0xc3) << " ".length() ^ 0 + 129 - 58 + 68);
        constants[79] = 0x3c ^ 0x1d;
        constants[80] = (0x40 ^ 0x51) << " ".length();
        constants[81] = 15 + 30 - 37 + 157 ^ (0x22 ^ 0x61) << " ".length();
        constants[82] = 0xaf ^ 0xc6;
        constants[83] = (35 + 183 - 171 + 144 ^ (0xd8 ^ 0x83) << " ".length()) << (" ".length() << " ".length());
        constants[84] = 0xaf ^ 0x8a;
        constants[85] = (0x5c ^ 0x4f) << " ".length();
        constants[86] = 0x42 ^ 0x65;
        constants[87] = ((0x16 ^ 0x49) << " ".length() ^ 179 + 152 - 270 + 126) << "   ".length();
        constants[88] = (0x55 ^ 0x1a) << " ".length() ^ 103 + 182 - 206 + 104;
        constants[89] = 0x47 ^ 0x6c;
        constants[90] = (2 ^ 0x17) << " ".length();
        constants[91] = (" ".length() ^ (0xcd ^ 0xc0) << " ".length()) << (" ".length() << " ".length());
        constants[92] = ((7 ^ 0x16) << " ".length() ^ (0x54 ^ 0x7d)) << (" ".length() << " ".length());
        constants[93] = 0xed ^ 0xc0;
        constants[94] = (0x98 ^ 0x8f) << " ".length();
        constants[95] = 0x91 ^ 0xa0;
        constants[96] = 0x79 ^ 0x32;
        constants[97] = (0xbf ^ 0xa2) << " ".length();
        constants[98] = 0x4a ^ 0x71;
        constants[99] = ((0x5c ^ 0x6d) << " ".length() ^ (1 ^ 0x6c)) << (" ".length() << " ".length());
        constants[100] = (0x27 ^ 0x38) << " ".length();
        constants[101] = 6 ^ 0x39;
        // 1 << (3 << 1) = 1 << 6 = 64, the length of the export log message key.
        constants[102] = " ".length() << ("   ".length() << " ".length());
        constants[103] = (0x52 ^ 0x67) << " ".length();
        constants[104] = (0x44 ^ 0x67) << " ".length();
        constants[105] = ((0x44 ^ 0x49) << " ".length() ^ (0xb5 ^ 0xa8))
                << (" ".length() << (" ".length() << " ".length()));
        constants[106] = ((0x2a ^ 0x33) << "   ".length() ^ 44 + 135 - 26 + 40) << "   ".length();
        constants[107] = (0x9c ^ 0xb9) << " ".length();
        constants[108] = ("   ".length() << "   ".length() ^ (0x88 ^ 0x9b)) << "   ".length();
        constants[109] = 231 + 166 - 262 + 102 ^ (0x50 ^ 1) << " ".length();
        constants[110] = (0x1d ^ 0x34) << " ".length();
        constants[111] = 0x14 ^ 0x3d ^ (0x45 ^ 0x78) << " ".length();
        constants[112] = (0x2c ^ 0x23) << "   ".length();
        constants[113] = 72 + 231 - 244 + 178 ^ (0x6a ^ 0x31) << " ".length();
        constants[114] = (0x16 ^ 1) << (" ".length() << " ".length());
        constants[115] = " ".length() << " ".length() ^ (0x1e ^ 0x41);
        constants[116] = ((0x9a ^ 0xa5) << " ".length() ^ (7 ^ 0x56)) << " ".length();
        constants[117] = 0x21 ^ 0x7e;
        constants[118] = "   ".length() << (0xbe ^ 0xbb);
        constants[119] = ((9 ^ 0x4e) << " ".length() ^ 96 + 67 - 130 + 114) << (" ".length() << " ".length());
        constants[120] = 0x34 ^ 0x53;
        constants[121] = 0xfa ^ 0x91;
        constants[122] = (0x9a ^ 0x9d ^ "   ".length() << (" ".length() << (" ".length() << " ".length())))
                << " ".length();
        constants[123] = (0x68 ^ 5) << " ".length() ^ 51 + 83 - 27 + 64;
        constants[124] = 0xcb ^ 0xb0;
        constants[125] = (142 + 27 - 55 + 59 ^ (0x6c ^ 0x35) << " ".length()) << (" ".length() << " ".length());
        constants[126] = 0xe6 ^ 0x9b;
        constants[127] = (0x2c ^ 0x13) << " ".length();
        constants[128] = (0xbc ^ 0xc1) + (0xc ^ 0x43) - ((0x75 ^ 0x5e) << " ".length()) + (0x6e ^ 0x67);
        // 139 + 116 - (-24) + 346 = 625, and 625 << 3 = 5000; this is the TextField's maximum
        // size.
        constants[129] = 139 + 116 - -24 + 346 << "   ".length();
        // -1 matches the return value of String.indexOf when nothing is found, which ends the
        // split loop in loadItems.
        constants[130] = -" ".length();
    }

    /**
     * 检查两个值是否相等
     */
    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * 检查值是否大于等于另一个值
     */
    private static boolean isAtLeast(int a, int b) {
        // The loops here use the negation !isAtLeast(i, n), which is the usual i < n condition.
        return a >= b;
    }

    /**
     * 检查两个对象是否不相同
     */
    private static boolean isNotSame(Object a, Object b) {
        // Compares references, not equals; commandAction relies on this, because each Command is a
        // single instance created in the constructor.
        return a != b;
    }

    /**
     * 检查两个对象是否相同
     */
    private static boolean isSame(Object a, Object b) {
        // Reference equality, so a Command with the same label and type made elsewhere would not
        // match any branch of commandAction.
        return a == b;
    }

    /**
     * 检查值是否非零
     */
    private static boolean isNonZero(int a) {
        return a != 0;
    }

    /**
     * 检查值是否为零
     */
    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * 检查值是否不为正
     */
    private static boolean isNotPositive(int a) {
        // Zero counts as not positive, so an empty vector or a store with no records takes the
        // branches guarded by this check.
        return a <= 0;
    }

    /**
     * 检查值是否为正
     */
    private static boolean isPositive(int a) {
        return a > 0;
    }

    /**
     * 清除静态数据
     */
    public static void clears() {
        // After this, any method that reads items or constants throws NullPointerException until
        // cinitclone runs again and rebuilds both.
        items = null;
        constants = null;
    }
}

/*
 * Builds a text block in result from an input string of entries, one output line for each usable
 * entry. parse splits the input on a delimiter decoded at run time through StringDecoder, then
 * splits each trimmed entry into fields. The numeric second field chooses a prefix and an entry of
 * Labels.texts, which are joined with the other fields by a separator decoded the same way. Each
 * finished line is appended to result with a line terminator, and entries that fail to parse are
 * dropped without stopping the rest. Loading the class registers it through Static.regClass and
 * fills a static int table through cinitclone, which clears later sets back to null.
 */
package game3;

/**
 * Final class with public mutable fields and no accessors: callers read and write the layout and
 * text values directly, and read result after calling parse.
 */
public final class ConfigParser
{

    /**
     * Starts as "" rather than null, like font, value, result and label, so appending to or
     * comparing these strings needs no null check.
     */
    public String name;
    /**
     * None of the int fields is set by the constructor or by parse, so each stays 0 until a caller
     * assigns it.
     */
    public int posX;
    public int posY;
    public int posW;
    public int posH;
    public int diffX;
    public int diffY;
    public int sizeX;
    public int sizeY;
    public String font;
    public String value;
    /**
     * Output of parse: emptied at the start of each call, then grown by one terminated line per
     * accepted entry, so it reflects only the latest input.
     */
    public String result;
    public String label;
    public int sizeH;
    public int sizeV;
    /**
     * Left null by the constructor and never allocated in this class, so a caller must assign an
     * array before reading its elements.
     */
    public MgSection mgSections[];
    /**
     * Static table filled by initConstants when the class loads; clears sets it to null, and
     * cinitclone fills it again.
     */
    private static int constants[];

    static
    {
        // Runs once, when the class is initialised: registration with Static comes first, then
        // cinitclone fills constants.
        Static.regClass(99);
        cinitclone();
    }

    /**
     * Sets every String field to "" so a new instance holds no null text; the int fields keep
     * their default 0 and mgSections stays null.
     */
    public ConfigParser()
    {
        name = "";
        font = "";
        value = "";
        result = "";
        label = "";
        new ObjectList();
    }

    /**
     * Rebuilds result from s and returns nothing, reporting no errors, so a caller can only see
     * which entries were accepted by reading result afterwards.
     */
    public final void parse(String s)
    {
        // The entry delimiter is decoded on every call: packCharPairs turns the first byte array
        // into a string, and decryptBlowfish decodes it using a second packed array. Every fixed
        // text below is produced by the same two-step pattern.
        String delimiter = StringDecoder.packCharPairs(new byte[] {
            0, 48, 0, 49, 0, 98, 0, 97, 
            0, 52, 0, 55, 0, 49, 0, 57
        });
        delimiter = StringDecoder.decryptBlowfish(delimiter, StringDecoder.packCharPairs(new byte[] {
            0, 104, 0, 86, 0, 100, 0, 121, 
            0, 55, 0, 111, 0, 109, 0, 80, 
            0, 78, 0, 50, 0, 85, 0, 61
        }));
        // The split runs outside both try blocks, so an exception thrown here reaches the caller
        // instead of being swallowed. In that case result keeps its value from the previous call,
        // because it is only reset on the next line.
        String entries[] = StringCodec.split(s, delimiter);
        // Reset before the loop so repeated calls do not accumulate; if s holds no non-blank
        // entries, result ends as "".
        result = "";
        try
        {
            // Entries are handled in input order, so lines appear in result in the same order as
            // their entries in s.
            for(int i = 0; i < entries.length; i++)
            {
                String entry = entries[i].trim();
                // An entry that is empty after trimming, such as one holding only spaces, is
                // skipped without touching result.
                if(entry.equals(""))
                {
                    continue;
                }
                // Each entry gets its own try block, so one malformed entry cannot stop the
                // others.
                try
                {
                    // The field delimiter is decoded with the same two-step pattern as the entry
                    // delimiter, but from its own byte arrays.
                    String fieldDelimiter = StringDecoder.packCharPairs(new byte[] {
                        0, 100, 0, 48, 0, 51, 0, 53, 
                        0, 48, 0, 50, 0, 99, 0, 52
                    });
                    fieldDelimiter = StringDecoder.decryptBlowfish(fieldDelimiter, StringDecoder.packCharPairs(new byte[] {
                        0, 51, 0, 108, 0, 114, 0, 80, 
                        0, 84, 0, 51, 0, 83, 0, 106, 
                        0, 53, 0, 104, 0, 103, 0, 61
                    }));
                    // Every entry needs at least two fields, and kinds 0 to 5 need four because
                    // they read fields[2] and fields[3]. A shorter entry throws
                    // ArrayIndexOutOfBoundsException and is skipped by the catch below; a
                    // non-numeric fields[1] throws NumberFormatException with the same outcome.
                    // For example, fields {"a", "9"} yields just "a" followed by the line
                    // terminator.
                    String fields[] = StringCodec.split(entry, fieldDelimiter);
                    String line = fields[0];
                    // fields[1] selects how the line is built; unknown kinds keep fields[0] as it is
                    int kind = Integer.parseInt(fields[1]);
                    // Kinds 0 to 5 all build the same shape: prefix + fields[0], then
                    // Labels.texts[kind + 1], StringCodec.decodeText(fields[2]), Labels.texts[0]
                    // and fields[3]. Kinds 0 and 4 attach the label directly to fields[0], while
                    // kinds 1, 2, 3 and 5 put a separator before it; the later parts are always
                    // separated. For fields {"a", "0", "b", "c"} the line is prefix + "a" +
                    // Labels.texts[1] + sep + decodeText("b") + sep + Labels.texts[0] + sep + "c".
                    if(kind == 0)
                    {
                        // Kind 0 decodes its own prefix; kinds 1, 3 and 4 share one set of prefix
                        // arrays, and kinds 2 and 5 share another.
                        String prefix = StringDecoder.packCharPairs(new byte[] {
                            0, 49, 0, 50, 0, 50, 0, 99, 
                            0, 53, 0, 57, 0, 55, 0, 48
                        });
                        prefix = StringDecoder.decryptBlowfish(prefix, StringDecoder.packCharPairs(new byte[] {
                            0, 76, 0, 69, 0, 109, 0, 114, 
                            0, 106, 0, 90, 0, 87, 0, 78, 
                            0, 66, 0, 74, 0, 119, 0, 61
                        }));
                        line = prefix + line;
                        // No separator is added here, so Labels.texts[1] joins fields[0] directly;
                        // kind 4 does the same with Labels.texts[5].
                        line = line + Labels.texts[1];
                        // The separator is decoded again before each use from the same two arrays,
                        // so every join in every kind uses this one text.
                        String sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        // fields[2] is the only field passed through StringCodec.decodeText;
                        // fields[0] and fields[3] are copied as given.
                        line = line + StringCodec.decodeText(fields[2]);
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        // Labels.texts[0] is the shared label that every kind places between the
                        // decoded field and fields[3].
                        line = line + Labels.texts[0];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        // fields[3] ends the line; any fields after index 3 are ignored.
                        line = line + fields[3];
                    } else
                    if(kind == 1)
                    {
                        // Kind 1 uses the same prefix arrays as kinds 3 and 4, so these three
                        // kinds differ only in which Labels.texts entry follows and, for kind 4,
                        // in having no separator before it.
                        String prefix = StringDecoder.packCharPairs(new byte[] {
                            0, 100, 0, 48, 0, 102, 0, 54, 
                            0, 51, 0, 49, 0, 99, 0, 97
                        });
                        prefix = StringDecoder.decryptBlowfish(prefix, StringDecoder.packCharPairs(new byte[] {
                            0, 88, 0, 76, 0, 74, 0, 65, 
                            0, 49, 0, 86, 0, 86, 0, 111, 
                            0, 104, 0, 99, 0, 48, 0, 61
                        }));
                        line = prefix + line;
                        String sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        // Unlike kind 0, kind 1 puts a separator between fields[0] and the label,
                        // as kinds 2, 3 and 5 also do.
                        line = line + sep;
                        line = line + Labels.texts[2];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + StringCodec.decodeText(fields[2]);
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + Labels.texts[0];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + fields[3];
                    } else
                    if(kind == 2)
                    {
                        // Kind 2 shares its prefix arrays with kind 5 and otherwise follows kind
                        // 1, except that it uses Labels.texts[3].
                        String prefix = StringDecoder.packCharPairs(new byte[] {
                            0, 57, 0, 99, 0, 48, 0, 97, 
                            0, 98, 0, 101, 0, 53, 0, 49
                        });
                        prefix = StringDecoder.decryptBlowfish(prefix, StringDecoder.packCharPairs(new byte[] {
                            0, 87, 0, 53, 0, 54, 0, 100, 
                            0, 118, 0, 79, 0, 52, 0, 49, 
                            0, 51, 0, 99, 0, 77, 0, 61
                        }));
                        line = prefix + line;
                        String sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + Labels.texts[3];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + StringCodec.decodeText(fields[2]);
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + Labels.texts[0];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + fields[3];
                    } else
                    if(kind == 3)
                    {
                        // Kind 3 builds the same line as kind 1 except that it reads
                        // Labels.texts[4] instead of Labels.texts[2].
                        String prefix = StringDecoder.packCharPairs(new byte[] {
                            0, 100, 0, 48, 0, 102, 0, 54, 
                            0, 51, 0, 49, 0, 99, 0, 97
                        });
                        prefix = StringDecoder.decryptBlowfish(prefix, StringDecoder.packCharPairs(new byte[] {
                            0, 88, 0, 76, 0, 74, 0, 65, 
                            0, 49, 0, 86, 0, 86, 0, 111, 
                            0, 104, 0, 99, 0, 48, 0, 61
                        }));
                        line = prefix + line;
                        String sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + Labels.texts[4];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + StringCodec.decodeText(fields[2]);
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + Labels.texts[0];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + fields[3];
                    } else
                    if(kind == 4)
                    {
                        String prefix = StringDecoder.packCharPairs(new byte[] {
                            0, 100, 0, 48, 0, 102, 0, 54, 
                            0, 51, 0, 49, 0, 99, 0, 97
                        });
                        prefix = StringDecoder.decryptBlowfish(prefix, StringDecoder.packCharPairs(new byte[] {
                            0, 88, 0, 76, 0, 74, 0, 65, 
                            0, 49, 0, 86, 0, 86, 0, 111, 
                            0, 104, 0, 99, 0, 48, 0, 61
                        }));
                        line = prefix + line;
                        // As in kind 0, the label follows fields[0] with no separator in between.
                        line = line + Labels.texts[5];
                        String sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + StringCodec.decodeText(fields[2]);
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + Labels.texts[0];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + fields[3];
                    } else
                    if(kind == 5)
                    {
                        // Kind 5 repeats kind 2 with Labels.texts[6] as its label.
                        String prefix = StringDecoder.packCharPairs(new byte[] {
                            0, 57, 0, 99, 0, 48, 0, 97, 
                            0, 98, 0, 101, 0, 53, 0, 49
                        });
                        prefix = StringDecoder.decryptBlowfish(prefix, StringDecoder.packCharPairs(new byte[] {
                            0, 87, 0, 53, 0, 54, 0, 100, 
                            0, 118, 0, 79, 0, 52, 0, 49, 
                            0, 51, 0, 99, 0, 77, 0, 61
                        }));
                        line = prefix + line;
                        String sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + Labels.texts[6];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + StringCodec.decodeText(fields[2]);
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + Labels.texts[0];
                        sep = StringDecoder.packCharPairs(new byte[] {
                            0, 51, 0, 54, 0, 97, 0, 57, 
                            0, 101, 0, 55, 0, 102, 0, 49
                        });
                        sep = StringDecoder.decryptBlowfish(sep, StringDecoder.packCharPairs(new byte[] {
                            0, 111, 0, 86, 0, 68, 0, 120, 
                            0, 54, 0, 71, 0, 89, 0, 75, 
                            0, 106, 0, 99, 0, 107, 0, 61
                        }));
                        line = line + sep;
                        line = line + fields[3];
                    }
                    // The terminator is decoded from the same two byte arrays as the entry
                    // delimiter, so each line written to result ends with the same text that parse
                    // splits entries on.
                    String lineEnd = StringDecoder.packCharPairs(new byte[] {
                        0, 48, 0, 49, 0, 98, 0, 97, 
                        0, 52, 0, 55, 0, 49, 0, 57
                    });
                    lineEnd = StringDecoder.decryptBlowfish(lineEnd, StringDecoder.packCharPairs(new byte[] {
                        0, 104, 0, 86, 0, 100, 0, 121, 
                        0, 55, 0, 111, 0, 109, 0, 80, 
                        0, 78, 0, 50, 0, 85, 0, 61
                    }));
                    // The line is appended only after it is fully built, so result never holds
                    // part of a line from an entry that threw.
                    result = result + line + lineEnd;
                }
                catch(Exception exception)
                {
                    // Any Exception from one entry, such as a missing field or a non-numeric kind,
                    // drops only that entry; the loop then moves on to the next one.
                    continue;
                }
            }

        }
        catch(Exception exception1)
        {
            // Reached only if something outside the per-entry try throws, for instance trim on a
            // null array element. parse then stops early, and result keeps the lines already
            // built.
            return;
        }
    }

    /**
     * Called by the static initializer; it only delegates to initConstants, so calling it after
     * clears rebuilds the table.
     */
    public static void cinitclone()
    {
        initConstants();
    }

    private static void initConstants()
    {
        // Replaces any earlier array with a fresh 65-element one.
        constants = new int[] {
            16, 0, 1, 48, 2, 3, 49, 4, 
            5, 98, 6, 7, 97, 8, 9, 52, 
            10, 11, 55, 12, 13, 14, 15, 57, 
            24, 104, 86, 100, 121, 111, 109, 80, 
            17, 78, 18, 19, 50, 20, 21, 85, 
            22, 23, 61, 51, 53, 99, 108, 114, 
            84, 83, 106, 103, 76, 69, 90, 87, 
            66, 74, 119, 54, 101, 102, 68, 120, 
            71, 89, 75, 107, 88, 65, 118, 79, 
            77
        };
    }

    public static void clears()
    {
        // Drops the reference so the array can be garbage collected. The static initializer does
        // not run again, so refilling the table needs an explicit cinitclone call.
        constants = null;
    }
}

/*
 * Holds one abbreviation and its expansion behind two getters, and keeps the whole list as one
 * static JSON string. Nothing in this class assigns the two fields, so they stay null until code
 * outside fills them.
 */
package com.calrarel.qbasicapp;

/**
 * A computer abbreviation (login) and its full form. dataSource holds every entry as JSON in the
 * form that Result reads; FullformActivity sorts them.
 */
public class Fullform {
    /**
     * The short form, such as CPU; its name matches the login key of each dataSource entry.
     */
    private String login;
    /**
     * The expansion, such as Central Processing Unit for CPU; its name matches the fullform key.
     */
    private String fullform;

    /**
     * Returns the stored value as is, null included.
     */
    public String getLogin() {
        return login;
    }

    public String getFullform() {
        return fullform;
    }

    /**
     * One object whose items array lists the entries unsorted (CPU, RAM, ROM, QBASIC...), each
     * with a login and a fullform key. Every piece but the last ends with a comma inside the
     * string, so adding an entry at the end needs a comma after the present last one, and inner
     * quotes must stay escaped as \".
     */
    public static String dataSource = "{\"items\":["
            + "{\"login\":\"CPU\",\"fullform\":\"Central Processing Unit\"},"
            + "{\"login\":\"RAM\",\"fullform\":\"Random Access Memory\"},"
            + "{\"login\":\"ROM\",\"fullform\":\"Read Only Memory\"},"
            + "{\"login\":\"QBASIC\",\"fullform\":\"Quick Beginner's All-purpose Symbolic Instruction Code\"},"
            + "{\"login\":\"ALU\",\"fullform\":\"Arithmetic Logic Unit\"},"
            + "{\"login\":\"BIOS\",\"fullform\":\"Basic Input Output System\"},"
            + "{\"login\":\"USB\",\"fullform\":\"Universal Serial Bus\"},"
            + "{\"login\":\"LAN\",\"fullform\":\"Local Area Network\"},"
            + "{\"login\":\"WAN\",\"fullform\":\"Wide Area Network\"},"
            + "{\"login\":\"MAN\",\"fullform\":\"Metropolitan Area Network\"},"
            + "{\"login\":\"HTML\",\"fullform\":\"HyperText Markup Language\"},"
            + "{\"login\":\"HTTP\",\"fullform\":\"HyperText Transfer Protocol\"},"
            + "{\"login\":\"URL\",\"fullform\":\"Uniform Resource Locator\"},"
            + "{\"login\":\"WWW\",\"fullform\":\"World Wide Web\"},"
            + "{\"login\":\"ISP\",\"fullform\":\"Internet Service Provider\"},"
            + "{\"login\":\"IP\",\"fullform\":\"Internet Protocol\"},"
            + "{\"login\":\"TCP\",\"fullform\":\"Transmission Control Protocol\"},"
            + "{\"login\":\"FTP\",\"fullform\":\"File Transfer Protocol\"},"
            + "{\"login\":\"DBMS\",\"fullform\":\"Database Management System\"},"
            + "{\"login\":\"SQL\",\"fullform\":\"Structured Query Language\"},"
            + "{\"login\":\"GUI\",\"fullform\":\"Graphical User Interface\"},"
            + "{\"login\":\"CLI\",\"fullform\":\"Command Line Interface\"},"
            + "{\"login\":\"OS\",\"fullform\":\"Operating System\"},"
            + "{\"login\":\"PDF\",\"fullform\":\"Portable Document Format\"},"
            + "{\"login\":\"JPEG\",\"fullform\":\"Joint Photographic Experts Group\"},"
            + "{\"login\":\"GIF\",\"fullform\":\"Graphics Interchange Format\"},"
            + "{\"login\":\"ASCII\",\"fullform\":\"American Standard Code for Information Interchange\"},"
            + "{\"login\":\"EBCDIC\",\"fullform\":\"Extended Binary Coded Decimal Interchange Code\"},"
            + "{\"login\":\"CD\",\"fullform\":\"Compact Disc\"},"
            + "{\"login\":\"DVD\",\"fullform\":\"Digital Versatile Disc\"},"
            + "{\"login\":\"HDD\",\"fullform\":\"Hard Disk Drive\"},"
            + "{\"login\":\"SSD\",\"fullform\":\"Solid State Drive\"},"
            + "{\"login\":\"LCD\",\"fullform\":\"Liquid Crystal Display\"},"
            + "{\"login\":\"LED\",\"fullform\":\"Light Emitting Diode\"},"
            + "{\"login\":\"MICR\",\"fullform\":\"Magnetic Ink Character Recognition\"},"
            + "{\"login\":\"OCR\",\"fullform\":\"Optical Character Recognition\"},"
            + "{\"login\":\"OMR\",\"fullform\":\"Optical Mark Reader\"},"
            + "{\"login\":\"UPS\",\"fullform\":\"Uninterruptible Power Supply\"},"
            + "{\"login\":\"VIRUS\",\"fullform\":\"Vital Information Resources Under Seize\"},"
            + "{\"login\":\"EMAIL\",\"fullform\":\"Electronic Mail\"},"
            + "{\"login\":\"MODEM\",\"fullform\":\"Modulator Demodulator\"},"
            + "{\"login\":\"IC\",\"fullform\":\"Integrated Circuit\"},"
            + "{\"login\":\"KB\",\"fullform\":\"Kilobyte\"},"
            + "{\"login\":\"MB\",\"fullform\":\"Megabyte\"},"
            + "{\"login\":\"GB\",\"fullform\":\"Gigabyte\"}"
            + "]}";
}

package app.messages;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.install2.Language;
import app.language.Languages;

/**
 * Holds only static members and cannot be instantiated directly.
 */
public abstract class LocalizedMessages2
{
	public static boolean loaded;

	/**
	 * Created once at class load, always for English.
	 */
    public static final l0.f1_2 bundle = l0.d_2.J(Language.English);

	/**
	 * All nine-entry arrays share one language order (Filipino, Korean, Japanese, Chinese,
	 * Spanish, Vietnamese, Indonesian, Portuguese, Arabic), so one index selects the same language
	 * in each. Every entry holds exactly one %s; String.format(copiedMessages[4], "x") gives "x
	 * copiado". Spanish and Portuguese texts that match still keep separate slots.
	 */
	public static final String[] copiedMessages = new String[] {
		"Nakopya ang %s",
		"%s 복사됨",
		"%s をコピーしました",
		"已复制 %s",
		"%s copiado",
		"Đã sao chép %s",
		"%s disalin",
		"%s copiado",
		"تم نسخ %s",
	};

	public static final String[] gameVersionMessages = new String[] {
		"Bersyon ng laro %s",
		"게임 버전 %s",
		"ゲームバージョン %s",
		"游戏版本 %s",
		"Versión del juego %s",
		"Phiên bản trò chơi %s",
		"Versi game %s",
		"Versão do jogo %s",
		"إصدار اللعبة %s",
	};

	public static final String[] loadMoreMessages = new String[] {
		"Mag-load pa ng %s",
		"%s개 더 불러오기",
		"さらに %s 件読み込む",
		"再加载 %s 个",
		"Cargar %s más",
		"Tải thêm %s",
		"Muat %s lagi",
		"Carregar mais %s",
		"تحميل %s إضافية",
	};

	public static final String[] removeSelectedMessages = new String[] {
		"Alisin ang napili (%s)",
		"선택 항목 제거 (%s)",
		"選択項目を削除 (%s)",
		"移除所选项 (%s)",
		"Quitar seleccionados (%s)",
		"Gỡ mục đã chọn (%s)",
		"Hapus pilihan (%s)",
		"Remover selecionados (%s)",
		"إزالة المحدد (%s)",
	};

	public static final String[] sortMessages = new String[] {
		"Ayos: %s",
		"정렬: %s",
		"並び順: %s",
		"排序：%s",
		"Ordenar: %s",
		"Sắp xếp: %s",
		"Urutkan: %s",
		"Ordenar: %s",
		"الترتيب: %s",
	};

	// Save file location hints
	public static final String[] openingFromMessages = new String[] {
		"Binubuksan mula sa %s",
		"%s에서 여는 중",
		"%s から開いています",
		"正在从 %s 打开",
		"Abriendo desde %s",
		"Đang mở từ %s",
		"Membuka dari %s",
		"Abrindo de %s",
		"جارٍ الفتح من %s",
	};

	public static final String[] readyMessages = new String[] {
		"Handang %s",
		"%s 준비 완료",
		"%s の準備完了",
		"已准备好%s",
		"Listo para %s",
		"Sẵn sàng %s",
		"Siap untuk %s",
		"Pronto para %s",
		"جاهز لـ %s",
	};

	public static final String[] useInsteadMessages = new String[] {
		"Gamitin na lang ang %s",
		"대신 %s 사용",
		"代わりに %s を使用",
		"改用 %s",
		"Usar %s en su lugar",
		"Dùng %s thay thế",
		"Gunakan %s sebagai gantinya",
		"Usar %s",
		"استخدم %s بدلاً منه",
	};

	public static final String[] restoreOfficialMessages = new String[] {
		"Ibalik ang opisyal na %s",
		"공식 %s 복원",
		"公式の %s を復元",
		"恢复官方 %s",
		"Restaurar %s oficial",
		"Khôi phục %s chính thức",
		"Pulihkan %s resmi",
		"Restaurar %s oficial",
		"استعادة %s الرسمية",
	};

    // Per-text overrides (Portuguese text by English text; nine translations by English text).
    // Nothing in the first commit fills them (their static initializer is missing), so both are empty.
    public static final Object ptOverrides = java.util.Collections.emptyMap();
    public static final Object sentinelValue = java.util.Collections.emptyMap();

    public static Language getLanguage() {
        return (Language) bundle.getValue();
    }

    public static void initLanguage(final Context context) {
        context.getClass();
        if (!LocalizedMessages2.loaded) {
            final int index = context.getApplicationContext().getSharedPreferences("launcher_settings", 0).getInt("menu_language", 0);
            Language.Companion.getClass();
            final Language language = Languages.fromIndex(index);
            bundle.setValue(language);
            LocalizedMessages2.loaded = true;
        }
    }

    public static List asList(final String... vararg) {
        return util.collections.Lists.of(vararg);
    }

    public static String translate(final String str) {
        str.getClass();
        return translateTo(str, getLanguage());
    }

    public static String translateTo(final String str, final Language language) {
        str.getClass();
        language.getClass();
        Language language2 = Language.English;
        if (language != language2 && !y5.j_2.y(str)) {
            String str2 = null;
            if (language == Language.Portuguese) {
                String str3 = (String) ((Map) LocalizedMessages2.ptOverrides).get(str);
                if (str3 != null) {
                    if (str3.equals(str)) {
                        str3 = null;
                    }
                    if (str3 != null) {
                        return str3;
                    }
                }
            }
            final List list = (List) ((Map) LocalizedMessages2.sentinelValue).get(str);
            if (list != null) {
                String str4 = (String) c5.o_2.i0(language.ordinal() - 1, list);
                if (str4 != null) {
                    if (y5.j_2.y(str4) || str4.equals(str)) {
                        str4 = null;
                    }
                    if (str4 != null) {
                        return str4;
                    }
                }
            }
            if (y5.q_2.l(str, false, "‹  ")) {
                return "‹  " + translateTo(y5.j_2.D(str, "‹  "), language);
            }
            final ConcurrentHashMap cache = TranslationStore.cache;
            String str5;
            lookup: {
                if (language != language2) {
                    final int n = language.ordinal() - 1;
                    final String[] array = (String[]) TranslationStore.arrayOverrides.get(str);
                    if (array != null) {
                        str5 = (String) c5.m_2.J0(n, array);
                        if (str5 != null) {
                            if (y5.j_2.y(str5)) {
                                str5 = null;
                            }
                            if (str5 != null) {
                                break lookup;
                            }
                        }
                    }
                    // Cache key: language index and source text
                    final String s2 = n + "\u0000" + str;
                    str5 = (String) cache.get(s2);
                    if (str5 == null) {
                        final Iterator iterator = TranslationStore.templates.iterator();
                        while (iterator.hasNext()) {
                            final TranslationTemplate translationTemplate = (TranslationTemplate) iterator.next();
                            final y5.f_2 match = translationTemplate.pattern.c(str);
                            str5 = null;
                            if (match != null) {
                                final String s4 = (String) c5.m_2.J0(n, translationTemplate.translations);
                                if (s4 != null && !y5.j_2.y(s4)) {
                                    str5 = TranslationStore.opener.e(s4, new TemplateReplacement(translationTemplate, match, language, 0));
                                }
                            }
                            if (str5 != null) {
                                cache.put(s2, str5);
                                break;
                            }
                        }
                    }
                } else {
                    str5 = null;
                }
            }
            if (str5 != null) {
                return str5;
            }
            // Messages that carry a value are translated through per-language format strings
            String formatted = str;
            formatting: {
                final String[] formats;
                switch (language.ordinal()) {
                    case 0:
                        break formatting;
                    case 1:
                        formats = new String[]{"Version %s", "Build %s", "%s ang naka-install", "Alisin ang %s?",
                                "I-clear ang data ng %s?"};
                        break;
                    case 2:
                        formats = new String[]{"\ubc84\uc804 %s", "\ube4c\ub4dc %s", "%s\uac1c \uc124\uce58\ub428",
                                "%s\uc744(\ub97c) \uc81c\uac70\ud560\uae4c\uc694?",
                                "%s \ub370\uc774\ud130\ub97c \uc9c0\uc6b8\uae4c\uc694?"};
                        break;
                    case 3:
                        formats = new String[]{"\u30d0\u30fc\u30b8\u30e7\u30f3 %s", "\u30d3\u30eb\u30c9 %s",
                                "%s \u500b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f",
                                "%s \u3092\u524a\u9664\u3057\u307e\u3059\u304b\uff1f",
                                "%s \u306e\u30c7\u30fc\u30bf\u3092\u6d88\u53bb\u3057\u307e\u3059\u304b\uff1f"};
                        break;
                    case 4:
                        formats = new String[]{"\u7248\u672c %s", "\u6784\u5efa\u53f7 %s",
                                "\u5df2\u5b89\u88c5 %s \u4e2a", "\u79fb\u9664 %s\uff1f",
                                "\u6e05\u9664 %s \u7684\u6570\u636e\uff1f"};
                        break;
                    case 5:
                        formats = new String[]{"Versi\u00f3n %s", "Compilaci\u00f3n %s", "%s instalados",
                                "\u00bfQuitar %s?", "\u00bfBorrar los datos de %s?"};
                        break;
                    case 6:
                        formats = new String[]{"Phi\u00ean b\u1ea3n %s", "B\u1ea3n d\u1ef1ng %s",
                                "\u0110\u00e3 c\u00e0i %s", "G\u1ee1 %s?", "X\u00f3a d\u1eef li\u1ec7u %s?"};
                        break;
                    case 7:
                        formats = new String[]{"Versi %s", "Build %s", "%s terpasang", "Hapus %s?", "Hapus data %s?"};
                        break;
                    case 8:
                        formats = new String[]{"Vers\u00e3o %s", "Compila\u00e7\u00e3o %s", "%s instalados",
                                "Remover %s?", "Limpar dados de %s?"};
                        break;
                    case 9:
                        formats = new String[]{"\u0627\u0644\u0625\u0635\u062f\u0627\u0631 %s",
                                "\u0627\u0644\u0628\u0646\u064a\u0629 %s",
                                "\u062a\u0645 \u062a\u062b\u0628\u064a\u062a %s",
                                "\u0647\u0644 \u062a\u0631\u064a\u062f \u0625\u0632\u0627\u0644\u0629 %s\u061f",
                                "\u0647\u0644 \u062a\u0631\u064a\u062f \u0645\u0633\u062d \u0628\u064a\u0627\u0646\u0627\u062a %s\u061f"};
                        break;
                    default:
                        androidx.lifecycle.v_2.p();
                        return null;
                }
                final int n = language.ordinal() - 1;
                if (y5.q_2.l(str, false, "Version ")) {
                    formatted = String.format(formats[0], Arrays.copyOf(new Object[]{y5.j_2.D(str, "Version ")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Build ")) {
                    formatted = String.format(formats[1], Arrays.copyOf(new Object[]{y5.j_2.D(str, "Build ")}, 1));
                    break formatting;
                }
                if (y5.q_2.g(str, false, " installed")) {
                    formatted = String.format(formats[2], Arrays.copyOf(new Object[]{y5.j_2.E(str, " installed")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Remove ") && y5.q_2.g(str, false, "?")) {
                    formatted = String.format(formats[3],
                            Arrays.copyOf(new Object[]{y5.j_2.E(y5.j_2.D(str, "Remove "), "?")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Clear ") && y5.q_2.g(str, false, " data?")) {
                    formatted = String.format(formats[4],
                            Arrays.copyOf(new Object[]{y5.j_2.E(y5.j_2.D(str, "Clear "), " data?")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Copied ")) {
                    formatted = String.format(copiedMessages[n], Arrays.copyOf(new Object[]{y5.j_2.D(str, "Copied ")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Game version ")) {
                    formatted = String.format(gameVersionMessages[n],
                            Arrays.copyOf(new Object[]{y5.j_2.D(str, "Game version ")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Load ") && y5.q_2.g(str, false, " more")) {
                    formatted = String.format(loadMoreMessages[n],
                            Arrays.copyOf(new Object[]{y5.j_2.E(y5.j_2.D(str, "Load "), " more")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Remove selected (") && y5.q_2.g(str, false, ")")) {
                    formatted = String.format(removeSelectedMessages[n],
                            Arrays.copyOf(new Object[]{y5.j_2.E(y5.j_2.D(str, "Remove selected ("), ")")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Sort: ")) {
                    formatted = String.format(sortMessages[n],
                            Arrays.copyOf(new Object[]{translateTo(y5.j_2.D(str, "Sort: "), language)}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Opening from ")) {
                    formatted = String.format(openingFromMessages[n],
                            Arrays.copyOf(new Object[]{translateTo(y5.j_2.D(str, "Opening from "), language)}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Ready to ")) {
                    formatted = String.format(readyMessages[n],
                            Arrays.copyOf(new Object[]{translateTo(y5.j_2.D(str, "Ready to "), language)}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Use ") && y5.q_2.g(str, false, " instead")) {
                    formatted = String.format(useInsteadMessages[n],
                            Arrays.copyOf(new Object[]{y5.j_2.E(y5.j_2.D(str, "Use "), " instead")}, 1));
                    break formatting;
                }
                if (y5.q_2.l(str, false, "Restore the official ")) {
                    formatted = String.format(restoreOfficialMessages[n],
                            Arrays.copyOf(new Object[]{y5.j_2.D(str, "Restore the official ")}, 1));
                    break formatting;
                }
            }
            if (!formatted.equals(str)) {
                str2 = formatted;
            }
            if (str2 != null) {
                return str2;
            }
            // Compound messages are translated piece by piece around their separators
            final Iterator<String> iterator2 = ((List<String>) util.collections.Lists.of(new String[] { " · ", "\n" })).iterator();
            while (iterator2.hasNext()) {
                final String s5 = iterator2.next();
                if (y5.j_2.p(str, s5, false)) {
                    final Iterable i = y5.j_2.I(str, new String[] { s5 });
                    final ArrayList<String> collection = new ArrayList<String>(c5.p_2.Y(i));
                    final Iterator<String> iterator3 = i.iterator();
                    while (iterator3.hasNext()) {
                        final String s6 = iterator3.next();
                        final String string = y5.j_2.P(s6).toString();
                        collection.add(y5.q_2.k(s6, string, translateTo(string, language)));
                    }
                    final List<String> list2 = (List<String>) collection;
                    final Iterator<String> iterator4 = list2.iterator();
                    final Iterator iterator5 = i.iterator();
                    final ArrayList<b5.f_2> list3 = new ArrayList<b5.f_2>(Math.min(c5.p_2.Y(list2), c5.p_2.Y(i)));
                    while (iterator4.hasNext() && iterator5.hasNext()) {
                        list3.add(new b5.f_2(iterator4.next(), iterator5.next()));
                    }
                    if (list3.isEmpty()) {
                        continue;
                    }
                    final Iterator<b5.f_2> iterator6 = list3.iterator();
                    while (iterator6.hasNext()) {
                        final b5.f_2 localizedText = iterator6.next();
                        if (!q5.j_2.a((String) localizedText.f, (String) localizedText.g)) {
                            return c5.o_2.l0(list2, s5, null, null, null, 62);
                        }
                    }
                }
            }
        }
        return str;
    }

}

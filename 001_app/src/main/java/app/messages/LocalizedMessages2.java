package app.messages;

import bundles.Bundle2;
import bundles.BundleProvider;
import app.install2.Language;

/**
 * Holds only static members and cannot be instantiated directly.
 */
public abstract class LocalizedMessages2
{
	public static boolean loaded;

	/**
	 * Created once at class load, always for English.
	 */
	public static final Bundle2 bundle = BundleProvider.forLanguage(Language.English);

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

	// Assigned in the class's static initialization
	public static final Object sharedObject;
	/**
	 * Both blank finals must be assigned exactly once during static initialization, or the class
	 * does not compile.
	 */
	public static final Object otherSharedObject;

}

/*
 * Holds a fixed table of short English message phrases, each paired with its translations into
 * nine languages. Each entry is a LocalizedText built from one lowercase English string and one
 * String array, and all entries are collected into a single static field when the class is
 * initialized. The class has no methods, so callers read the shared field directly and cast it to
 * whatever type Lists.of returns. The entries are ordered alphabetically by their English phrase.
 * One entry carries a {0} placeholder, and every translation of that entry keeps the same token.
 */
package app.messages;

import localization.LocalizedText;
import util.collections.Lists;

/**
 * Declared abstract with no constructors or instance members, so the class is never instantiated
 * and serves only as a holder for the static table. New phrases belong in the list below, kept in
 * alphabetical order. Each new entry needs an English key plus a translation array in the same
 * language order as the existing entries. That order is the one the trailing comments give: fil,
 * ko, ja, zh_Hans, es, vi, in, pt, ar.
 */
public abstract class ErrorMessages {
    /**
     * Typed as Object, so any caller must cast before iterating or looking up entries. Every array
     * here has nine elements, and each element's position ties it to a language, so a missing or
     * swapped line would shift later translations onto the wrong language. Separate English keys
     * may share a translation, for example "insufficient space" and "not enough space" share their
     * Korean and Spanish strings. The English keys are all different. For "recovered {0}
     * interrupted add-on files.", each language moves {0} to fit its grammar, so a value filled in
     * later appears in the right spot in every language.
     */
    public static final Object messages = Lists.of(new LocalizedText[]{
            new LocalizedText(
                    "connection refused", new String[]{
                    "tinanggihan ang koneksyon", // fil
                    "연결이 거부되었습니다", // ko
                    "接続が拒否されました", // ja
                    "连接被拒绝", // zh_Hans
                    "conexión rechazada", // es
                    "kết nối bị từ chối", // vi
                    "koneksi ditolak", // in
                    "conexão recusada", // pt
                    "تم رفض الاتصال" // ar
            }),
            new LocalizedText(
                    "connection reset", new String[]{
                    "na-reset ang koneksyon", // fil
                    "연결 재설정", // ko
                    "接続がリセットされました", // ja
                    "连接重置", // zh_Hans
                    "conexión reiniciada", // es
                    "kết nối bị đặt lại", // vi
                    "sambungan direset", // in
                    "conexão reiniciada", // pt
                    "إعادة تعيين الاتصال" // ar
            }),
            new LocalizedText(
                    "could not commit", new String[]{
                    "hindi makapag-commit", // fil
                    "커밋할 수 없음", // ko
                    "コミットできませんでした", // ja
                    "无法提交", // zh_Hans
                    "no se pudo confirmar", // es
                    "không thể cam kết", // vi
                    "tidak dapat melakukan commit", // in
                    "não foi possível confirmar", // pt
                    "لا يمكن أن ترتكب" // ar
            }),
            new LocalizedText(
                    "could not prepare", new String[]{
                    "hindi makapaghanda", // fil
                    "준비할 수 없음", // ko
                    "準備できませんでした", // ja
                    "无法准备", // zh_Hans
                    "no se pudo preparar", // es
                    "không thể chuẩn bị", // vi
                    "tidak dapat menyiapkan", // in
                    "não foi possível preparar", // pt
                    "لا يمكن الاستعداد" // ar
            }),
            new LocalizedText(
                    "could not replace the previous", new String[]{
                    "hindi mapapalitan ang nakaraang bersyon", // fil
                    "이전을 교체할 수 없음", // ko
                    "前のものを置き換えられませんでした", // ja
                    "无法替换之前的", // zh_Hans
                    "no se pudo reemplazar el anterior", // es
                    "không thể thay thế cái trước", // vi
                    "tidak dapat mengganti sebelumnya", // in
                    "não foi possível substituir o anterior", // pt
                    "لا يمكن أن يحل محل السابق" // ar
            }),
            new LocalizedText(
                    "could not save", new String[]{
                    "hindi maisa-save", // fil
                    "저장할 수 없음", // ko
                    "保存できませんでした", // ja
                    "无法保存", // zh_Hans
                    "no se pudo guardar", // es
                    "không thể lưu", // vi
                    "tidak dapat menyimpan", // in
                    "não foi possível salvar", // pt
                    "لا يمكن حفظها" // ar
            }),
            new LocalizedText(
                    "different launcher package", new String[]{
                    "ibang launcher package", // fil
                    "다른 런처 패키지", // ko
                    "異なるランチャーパッケージ", // ja
                    "不同的启动器包", // zh_Hans
                    "paquete de lanzador diferente", // es
                    "gói trình khởi chạy khác", // vi
                    "paket peluncur berbeda", // in
                    "pacote de inicializador diferente", // pt
                    "حزمة قاذفة مختلفة" // ar
            }),
            new LocalizedText(
                    "does not match its signed catalog", new String[]{
                    "hindi tugma sa naka-sign na catalog nito", // fil
                    "서명된 카탈로그와 일치하지 않음", // ko
                    "署名されたカタログと一致しません", // ja
                    "与签名目录不匹配", // zh_Hans
                    "no coincide con su catálogo firmado", // es
                    "không khớp với danh mục đã ký của nó", // vi
                    "tidak sesuai dengan katalog yang ditandatangani", // in
                    "não corresponde ao seu catálogo assinado", // pt
                    "لا يتطابق مع الكتالوج الموقع" // ar
            }),
            new LocalizedText(
                    "download an add-on", new String[]{
                    "mag-download ng add-on", // fil
                    "애드온 다운로드", // ko
                    "アドオンをダウンロードする", // ja
                    "下载插件", // zh_Hans
                    "descargar un complemento", // es
                    "tải xuống một tiện ích bổ sung", // vi
                    "unduh add-on", // in
                    "baixar um complemento", // pt
                    "تنزيل وظيفة إضافية" // ar
            }),
            new LocalizedText(
                    "download request failed with http 404", new String[]{
                    "nabigong mag-download, http 404", // fil
                    "다운로드 요청이 http 404로 실패", // ko
                    "ダウンロードのリクエストが HTTP 404 で失敗しました", // ja
                    "下载请求失败，HTTP 404", // zh_Hans
                    "la solicitud de descarga falló con http 404", // es
                    "yêu cầu tải xuống thất bại với http 404", // vi
                    "permintaan unduhan gagal dengan http 404", // in
                    "solicitação de download falhou com http 404", // pt
                    "فشل طلب التنزيل مع http 404" // ar
            }),
            new LocalizedText(
                    "failed to connect", new String[]{
                    "nabigong kumonekta", // fil
                    "연결 실패", // ko
                    "接続に失敗しました", // ja
                    "连接失败", // zh_Hans
                    "error al conectar", // es
                    "kết nối thất bại", // vi
                    "gagal terhubung", // in
                    "falha ao conectar", // pt
                    "فشل في الاتصال" // ar
            }),
            new LocalizedText(
                    "free storage", new String[]{
                    "libreng storage", // fil
                    "여유 저장 공간", // ko
                    "空きストレージ", // ja
                    "可用存储", // zh_Hans
                    "almacenamiento libre", // es
                    "lưu trữ miễn phí", // vi
                    "penyimpanan gratis", // in
                    "espaço de armazenamento livre", // pt
                    "تخزين مجاني" // ar
            }),
            new LocalizedText(
                    "hash mismatch", new String[]{
                    "hindi tugma ang hash", // fil
                    "해시 불일치", // ko
                    "ハッシュが一致しません", // ja
                    "哈希不匹配", // zh_Hans
                    "incompatibilidad de hash", // es
                    "không khớp băm", // vi
                    "tidak cocok hash", // in
                    "divergência de hash", // pt
                    "عدم تطابق التجزئة" // ar
            }),
            new LocalizedText(
                    "install app updates", new String[]{
                    "i-install ang app updates", // fil
                    "앱 업데이트 설치", // ko
                    "アプリの更新をインストールする", // ja
                    "安装应用更新", // zh_Hans
                    "instalar actualizaciones de la aplicación", // es
                    "cài đặt cập nhật ứng dụng", // vi
                    "pasang pembaruan aplikasi", // in
                    "instalar atualizações do aplicativo", // pt
                    "تثبيت تحديثات التطبيق" // ar
            }),
            new LocalizedText(
                    "insufficient space", new String[]{
                    "kulang sa espasyo", // fil
                    "공간 부족", // ko
                    "空き容量不足", // ja
                    "空间不足", // zh_Hans
                    "espacio insuficiente", // es
                    "không đủ không gian", // vi
                    "ruang tidak cukup", // in
                    "espaço insuficiente", // pt
                    "مساحة غير كافية" // ar
            }),
            new LocalizedText(
                    "insufficient storage", new String[]{
                    "kulang sa storage", // fil
                    "저장 공간 부족", // ko
                    "ストレージ不足", // ja
                    "存储空间不足", // zh_Hans
                    "almacenamiento insuficiente", // es
                    "không đủ bộ nhớ", // vi
                    "penyimpanan tidak cukup", // in
                    "armazenamento insuficiente", // pt
                    "تخزين غير كاف" // ar
            }),
            new LocalizedText(
                    "needs about", new String[]{
                    "kailangan ng humigit-kumulang", // fil
                    "약 필요", // ko
                    "およそ必要です", // ja
                    "需要大约", // zh_Hans
                    "necesita alrededor de", // es
                    "cần khoảng", // vi
                    "membutuhkan sekitar", // in
                    "precisa de cerca de", // pt
                    "يحتاج حول" // ar
            }),
            new LocalizedText(
                    "network is unreachable", new String[]{
                    "hindi maabot ang network", // fil
                    "네트워크에 연결할 수 없음", // ko
                    "ネットワークに接続できません", // ja
                    "网络不可达", // zh_Hans
                    "la red es inalcanzable", // es
                    "mạng không thể truy cập", // vi
                    "jaringan tidak dapat dijangkau", // in
                    "rede inacessível", // pt
                    "الشبكة غير قابلة للوصول" // ar
            }),
            new LocalizedText(
                    "no space left", new String[]{
                    "ubos na ang espasyo", // fil
                    "남은 공간 없음", // ko
                    "空きスペースがありません", // ja
                    "剩余空间不足", // zh_Hans
                    "no queda espacio", // es
                    "không còn chỗ trống", // vi
                    "tidak ada ruang tersisa", // in
                    "sem espaço restante", // pt
                    "لم يتبق مساحة" // ar
            }),
            new LocalizedText(
                    "not a valid android app", new String[]{
                    "hindi wastong android app", // fil
                    "유효한 안드로이드 앱이 아님", // ko
                    "有効な Android アプリではありません", // ja
                    "不是有效的 Android 应用", // zh_Hans
                    "no es una aplicación Android válida", // es
                    "không phải là ứng dụng android hợp lệ", // vi
                    "bukan aplikasi android yang valid", // in
                    "não é um aplicativo Android válido", // pt
                    "ليس تطبيق Android صالحًا" // ar
            }),
            new LocalizedText(
                    "not enough space", new String[]{
                    "kulang sa sapat na espasyo", // fil
                    "공간 부족", // ko
                    "十分なスペースがありません", // ja
                    "空间不足", // zh_Hans
                    "espacio insuficiente", // es
                    "không đủ chỗ", // vi
                    "ruang tidak cukup", // in
                    "espaço insuficiente", // pt
                    "لا توجد مساحة كافية" // ar
            }),
            new LocalizedText(
                    "not signed by this launcher", new String[]{
                    "hindi pinirmahan ng launcher na ito", // fil
                    "이 런처에 의해 서명되지 않음", // ko
                    "このランチャーによって署名されていません", // ja
                    "不是由此启动器签名", // zh_Hans
                    "no firmado por este lanzador", // es
                    "không được ký bởi trình khởi chạy này", // vi
                    "tidak ditandatangani oleh peluncur ini", // in
                    "não assinado por este inicializador", // pt
                    "لم يتم التوقيع عليها من قبل هذا المشغل" // ar
            }),
            new LocalizedText(
                    "permission denied", new String[]{
                    "tinanggihan ang permiso", // fil
                    "권한 거부", // ko
                    "許可が拒否されました", // ja
                    "权限被拒绝", // zh_Hans
                    "permiso denegado", // es
                    "từ chối quyền", // vi
                    "izin ditolak", // in
                    "permissão negada", // pt
                    "تم رفض الإذن" // ar
            }),
            new LocalizedText(
                    "read-only file system", new String[]{
                    "read-only file system", // fil
                    "읽기 전용 파일 시스템", // ko
                    "読み取り専用ファイルシステム", // ja
                    "只读文件系统", // zh_Hans
                    "sistema de archivos de solo lectura", // es
                    "hệ thống tệp chỉ đọc", // vi
                    "sistem file hanya-baca", // in
                    "sistema de arquivos somente leitura", // pt
                    "نظام الملفات للقراءة فقط" // ar
            }),
            new LocalizedText(
                    "recovered {0} interrupted add-on files.", new String[]{
                    "naibalik ang {0} na naputol na mga add-on file.", // fil
                    "중단된 애드온 파일 {0}개를 복구했습니다.", // ko
                    "中断された {0} 個のアドオンファイルを回復しました。", // ja
                    "恢复了 {0} 个中断的附加文件。", // zh_Hans
                    "se recuperaron {0} archivos de complementos interrumpidos.", // es
                    "đã phục hồi {0} tệp bổ sung bị gián đoạn.", // vi
                    "memulihkan {0} file add-on yang terhenti.", // in
                    "recuperou {0} arquivos de complemento interrompidos.", // pt
                    "تم استرداد {0} من ملفات الوظائف الإضافية المتقطعة." // ar
            }),
            new LocalizedText(
                    "request package installs", new String[]{
                    "humiling ng pag-install ng package", // fil
                    "패키지 설치 요청", // ko
                    "パッケージのインストールを要求します", // ja
                    "请求安装包", // zh_Hans
                    "solicitar instalaciones de paquetes", // es
                    "yêu cầu cài đặt gói", // vi
                    "permintaan instalasi paket", // in
                    "solicita instalação de pacotes", // pt
                    "طلب تثبيت الحزمة" // ar
            }),
            new LocalizedText(
                    "signature did not verify", new String[]{
                    "hindi na-verify ang pirma", // fil
                    "서명이 확인되지 않았습니다.", // ko
                    "署名が検証できませんでした", // ja
                    "签名未验证", // zh_Hans
                    "la firma no se verificó", // es
                    "chữ ký không xác minh được", // vi
                    "tanda tangan tidak terverifikasi", // in
                    "assinatura não verificada", // pt
                    "لم يتم التحقق من التوقيع" // ar
            }),
            new LocalizedText(
                    "signature verification failed", new String[]{
                    "nabigo ang beripikasyon ng pirma", // fil
                    "서명 확인 실패", // ko
                    "署名の検証に失敗しました", // ja
                    "签名验证失败", // zh_Hans
                    "la verificación de la firma falló", // es
                    "xác minh chữ ký thất bại", // vi
                    "verifikasi tanda tangan gagal", // in
                    "falha na verificação da assinatura", // pt
                    "فشل التحقق من التوقيع" // ar
            }),
            new LocalizedText(
                    "signed release", new String[]{
                    "may pirma na release", // fil
                    "서명된 릴리스", // ko
                    "署名付きリリース", // ja
                    "已签名的发布版本", // zh_Hans
                    "versión firmada", // es
                    "phát hành có chữ ký", // vi
                    "rilis bersertifikat", // in
                    "lançamento assinado", // pt
                    "الافراج الموقعة" // ar
            }),
            new LocalizedText(
                    "signed size", new String[]{
                    "may pirma na laki", // fil
                    "서명된 크기", // ko
                    "署名サイズ", // ja
                    "已签名的大小", // zh_Hans
                    "tamaño firmado", // es
                    "kích thước có chữ ký", // vi
                    "ukuran bersertifikat", // in
                    "tamanho assinado", // pt
                    "الحجم الموقع" // ar
            }),
            new LocalizedText(
                    "signing public key is not configured", new String[]{
                    "ang pampublikong susi ng pagpirma ay hindi naka-configure", // fil
                    "서명용 공개 키가 구성되지 않았습니다.", // ko
                    "署名用公開鍵が設定されていません", // ja
                    "未配置签名公钥", // zh_Hans
                    "la clave pública de firma no está configurada", // es
                    "khóa công khai để ký chưa được cấu hình", // vi
                    "kunci publik penandatanganan tidak dikonfigurasi", // in
                    "chave pública de assinatura não configurada", // pt
                    "لم يتم تكوين توقيع المفتاح العام" // ar
            }),
            new LocalizedText(
                    "software caused connection abort", new String[]{
                    "nagdulot ang software ng pagkakansela ng koneksyon", // fil
                    "소프트웨어가 연결을 중단했습니다.", // ko
                    "ソフトウェアが接続を中断しました", // ja
                    "软件导致连接中止", // zh_Hans
                    "el software causó la interrupción de la conexión", // es
                    "phần mềm gây ngắt kết nối", // vi
                    "perangkat lunak menyebabkan penghentian koneksi", // in
                    "software causou aborto da conexão", // pt
                    "تسبب البرنامج في إحباط الاتصال" // ar
            }),
            new LocalizedText(
                    "start another game", new String[]{
                    "magsimula ng isa pang laro", // fil
                    "다른 게임 시작", // ko
                    "別のゲームを開始する", // ja
                    "开始另一个游戏", // zh_Hans
                    "iniciar otro juego", // es
                    "bắt đầu trò chơi khác", // vi
                    "mulai permainan lain", // in
                    "iniciar outro jogo", // pt
                    "ابدأ لعبة أخرى" // ar
            }),
            new LocalizedText(
                    "temporary http response", new String[]{
                    "pansamantalang http response", // fil
                    "임시 HTTP 응답", // ko
                    "一時的な HTTP 応答", // ja
                    "临时HTTP响应", // zh_Hans
                    "respuesta http temporal", // es
                    "phản hồi http tạm thời", // vi
                    "respons http sementara", // in
                    "resposta http temporária", // pt
                    "استجابة http المؤقتة" // ar
            }),
            new LocalizedText(
                    "timed out", new String[]{
                    "nag-time out", // fil
                    "시간 초과", // ko
                    "タイムアウトしました", // ja
                    "超时", // zh_Hans
                    "tiempo de espera excedido", // es
                    "hết thời gian chờ", // vi
                    "waktu habis", // in
                    "tempo esgotado", // pt
                    "انتهت المهلة" // ar
            }),
            new LocalizedText(
                    "trust anchor", new String[]{
                    "trust anchor", // fil
                    "신뢰 앵커", // ko
                    "信頼のアンカー", // ja
                    "信任锚", // zh_Hans
                    "ancla de confianza", // es
                    "điểm tin cậy", // vi
                    "jangkar kepercayaan", // in
                    "âncora de confiança", // pt
                    "مرساة الثقة" // ar
            }),
            new LocalizedText(
                    "unable to resolve host", new String[]{
                    "hindi malutas ang host", // fil
                    "호스트를 확인할 수 없습니다.", // ko
                    "ホストを解決できません", // ja
                    "无法解析主机", // zh_Hans
                    "incapaz de resolver el anfitrión", // es
                    "không thể giải quyết tên máy chủ", // vi
                    "tidak dapat menyelesaikan host", // in
                    "incapaz de resolver host", // pt
                    "غير قادر على حل المضيف" // ar
            }),
            new LocalizedText(
                    "unexpected signing certificate", new String[]{
                    "hindi inaasahang sertipiko ng pagpirma", // fil
                    "예상치 못한 서명 인증서", // ko
                    "予期しない署名証明書", // ja
                    "意外的签名证书", // zh_Hans
                    "certificado de firma inesperado", // es
                    "chứng chỉ ký không mong muốn", // vi
                    "sertifikat penandatanganan tidak terduga", // in
                    "certificado de assinatura inesperado", // pt
                    "شهادة توقيع غير متوقعة" // ar
            }),
            new LocalizedText(
                    "unknown app", new String[]{
                    "hindi kilalang app", // fil
                    "알 수 없는 앱", // ko
                    "不明なアプリ", // ja
                    "未知应用", // zh_Hans
                    "aplicación desconocida", // es
                    "ứng dụng không xác định", // vi
                    "aplikasi tidak diketahui", // in
                    "aplicativo desconhecido", // pt
                    "تطبيق غير معروف" // ar
            }),
            new LocalizedText(
                    "verification failed", new String[]{
                    "nabigo ang beripikasyon", // fil
                    "확인 실패", // ko
                    "検証に失敗しました", // ja
                    "验证失败", // zh_Hans
                    "verificación fallida", // es
                    "xác minh thất bại", // vi
                    "verifikasi gagal", // in
                    "verificação falhou", // pt
                    "فشل التحقق" // ar
            })
    });
}
